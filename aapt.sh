# Unpacks the AARs into target/classes; makes R and target/res.ap_.
set -e
mkdir -p target/aar target/generated-sources/r
for aar in "$@"; do
  d=target/aar/$(basename $aar .aar)
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  [ ! -s $d/R.txt ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# aapt v1 rejects <id name="x"/>
grep -rl '<id name=' target/aar | xargs sed -i 's/<id name=/<item type="id" name=/'
aapt package -f --auto-add-overlay -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:} -F target/res.ap_
