// Stand-in for androidx.viewbinding, not served here.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
  public static <T extends View> T findChildViewById(View rootView, int id) {
    // Also matches rootView itself; the library searches only its children, and gives null when
    // the root is not a ViewGroup.
    return rootView.findViewById(id);
  }
}
