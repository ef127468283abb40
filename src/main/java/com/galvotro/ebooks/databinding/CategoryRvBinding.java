/*
 * Binds the category_rv layout, a CardView root holding imgCategory and nameCategory, into typed
 * fields. inflate builds the view tree and passes it to bind, which finds both children and throws
 * if either is missing, so a constructed instance has both set.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class CategoryRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView nameCategory;

  private CategoryRvBinding(@NonNull CardView rootView, @NonNull ImageView imgCategory,
      @NonNull TextView nameCategory) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.nameCategory = nameCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the CardView itself is returned with layout
   * parameters from parent. addView attaches it only when asked, and parent must then be non-null.
   */
  @NonNull
  public static CategoryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the final cast throws ClassCastException. imgCategory is
   * checked first, so if both children are missing the message names imgCategory.
   */
  @NonNull
  public static CategoryRvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgCategory;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.nameCategory;
      TextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      return new CategoryRvBinding((CardView) rootView, imgCategory, nameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
