/*
 * Binds the pageview layout, whose root is a LinearLayout with no child views referenced; the
 * binding carries only the root. inflate builds the tree and delegates to bind.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvotro.ebooks.R;

public final class PageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the LinearLayout root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.pageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageviewBinding bind(@NonNull View rootView) {
    // Because there are no child lookups to fail, this explicit check is the only null guard, and
    // it reports the parameter name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new PageviewBinding((LinearLayout) rootView);
  }
}
