/*
 * Shows one book's details, read from the "book" extra of the starting intent, with its cover, a
 * banner ad and a tinted back arrow, and offers a download of the book's zip from the
 * application's store URL. On success it logs an analytics event, disables the button, records the
 * book on the application, then shows a message whose callback opens the reader for that book. app
 * must be set from application before the store URL is read.
 */
package com.apps.hindi.vedas

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.apps.hindi.vedas.databinding.ActivityBookDetailBinding
import com.apps.hindi.vedas.models.BookData
import com.google.android.gms.ads.AdView

class BookDetailActivity : AppCompatActivity() {

    lateinit var activityBinding: ActivityBookDetailBinding
    lateinit var app: BookApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityBookDetailBinding.inflate(layoutInflater)
        val view = activityBinding.root
        setContentView(view)

        app = application as BookApplication

        // Forces light mode for the whole app process, not only this screen, since the default
        // night mode is global.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        val activity = this
        showBannerAds(activity, activityBinding.adBannerBookDetail, AdView(this))

        activityBinding.bookDetailToolbar.title = ""
        val upArrow = ContextCompat.getDrawable(this, R.drawable.btn_back_material)
        val color = ContextCompat.getColor(this, R.color.colorAccent)
        // BlendModeColorFilter needs API 29 (Q); older devices use the PorterDuff overload with
        // the same SRC_ATOP tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            upArrow?.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            upArrow?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
        activityBinding.bookDetailToolbar.navigationIcon = upArrow
        // Tapping anywhere on the toolbar, not just the arrow, closes the screen.
        activityBinding.bookDetailToolbar.setOnClickListener {
            finish()
        }
        activityBinding.bookDetailToolbar.setNavigationOnClickListener { finish() }

        val book = getSerializable(activity, "book",  BookData::class.java)
        sendFirebaseEvent("BookDetail", mapOf("view" to book.id.toString()))

        activityBinding.bookDetailTitleTxt.text = book.title
        activityBinding.bookDetailAuthorTxt.text = book.author
        activityBinding.bookDetailPublisherTxt.text = "பதிவு: " + book.published
        activityBinding.bookDetailDescTxt.text = book.desc
        activityBinding.bookDetailKeywordTxt.text = book.tags.joinToString(", ")
        activityBinding.bookDetailCommentsTxt.text = book.comments.joinToString(", ")
        // Size is stored in KB; the download call below multiplies it by 1024.
        activityBinding.bookDetailSizeTxt.text = book.size.toString() + "KB"

        // Cover and archive share the id as file name under the store URL, e.g. id 7 gives 7.png
        // and 7.zip.
        val cover = app.storeUrl + book.id + ".png"
        activity.showImage(cover, activityBinding.bookDetailCoverImg)

        activityBinding.bookDetailDownloadBtn.setOnClickListener {
            downloadZipFile(activity, "${book.id}.zip", book.id.toString(), book.size * 1024, getString(R.string.please_wait), getString(R.string.book_download_message),
                app.storeUrl + book.id + ".zip",
                {
                    sendFirebaseEvent("BookDetail", mapOf("download" to book.id.toString()))

                    activityBinding.bookDetailDownloadBtn.text = "COMPLETED"
                    activityBinding.bookDetailDownloadBtn.isEnabled = false

                    app.bookDownloaded(book.id)

                    activity.showMessage("डाउनलोड सम्पन्न हुआ.", "डाउनलोड किया गया है। अब आप ऑफ़लाइन पढ़ सकते हैं।") {
                        val intent = Intent(activity, BookReaderActivity::class.java)
                        // CLEAR_TOP removes activities above an existing reader instance in the
                        // task instead of stacking another one.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("bookId", book.id)
                        startActivity(intent)
                    }
                },
                {})
        }
    }
}
