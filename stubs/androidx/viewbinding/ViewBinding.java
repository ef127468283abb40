package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding (not served here): the type that every generated
 * binding implements.
 */
public interface ViewBinding {
    View getRoot();
}
