/*
 * Binds a layout whose root is a LinearLayout holding an image and a name, from
 * R.layout.authors_rv. bind looks up the two children and reuses the root itself as itemAuthor, so
 * only those two ids can be reported missing.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class AuthorsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthor;

  /**
   * Always the same object as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final LinearLayout itemAuthor;

  @NonNull
  public final TextView nameAuthor;

  private AuthorsRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthor,
      @NonNull LinearLayout itemAuthor, @NonNull TextView nameAuthor) {
    this.rootView = rootView;
    this.imgAuthor = imgAuthor;
    this.itemAuthor = itemAuthor;
    this.nameAuthor = nameAuthor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, even though attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.authors_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorsRvBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgAuthor;
      ImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      // No lookup and no change to id here, so if nameAuthor is later missing, the message still
      // names nameAuthor correctly.
      LinearLayout itemAuthor = (LinearLayout) rootView;

      id = R.id.nameAuthor;
      TextView nameAuthor = ViewBindings.findChildViewById(rootView, id);
      if (nameAuthor == null) {
        break missingId;
      }

      return new AuthorsRvBinding((LinearLayout) rootView, imgAuthor, itemAuthor, nameAuthor);
    }
    // Only imgAuthor or nameAuthor can be named here, since the root is never searched for by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
