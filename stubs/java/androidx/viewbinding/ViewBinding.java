// Stands in for androidx.viewbinding (not served by any registry): a small replacement written from this app's calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding class: its layout's root view. */
public interface ViewBinding {
    View getRoot();
}
