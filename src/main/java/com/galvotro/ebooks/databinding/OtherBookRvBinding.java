/*
 * Binds the other_book_rv layout, whose root is a CardView, and exposes bookImage, descBook,
 * nameBook and an inner CardView named imageBook; the root is also exposed as bookItems. inflate
 * builds the tree and delegates to bind, which checks the four children in order. bind either
 * returns a full binding or throws with the first missing id.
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

public final class OtherBookRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookImage;

  /**
   * Holds the same object as rootView; bind casts the root into it rather than looking it up by
   * id.
   */
  @NonNull
  public final CardView bookItems;

  @NonNull
  public final TextView descBook;

  /**
   * A separate CardView found by id under the root, so unlike bookItems it is never the root
   * itself.
   */
  @NonNull
  public final CardView imageBook;

  @NonNull
  public final TextView nameBook;

  private OtherBookRvBinding(@NonNull CardView rootView, @NonNull ImageView bookImage,
      @NonNull CardView bookItems, @NonNull TextView descBook, @NonNull CardView imageBook,
      @NonNull TextView nameBook) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookItems = bookItems;
    this.descBook = descBook;
    this.imageBook = imageBook;
    this.nameBook = nameBook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherBookRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherBookRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true the view is added manually,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.other_book_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherBookRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the exception below names the exact
    // child that was absent, and the lookups stop at the first one missing.
    missingId: {
      id = R.id.bookImage;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      // This cast runs after bookImage is found but before the other lookups, so a non-CardView
      // root fails with ClassCastException at this point.
      CardView bookItems = (CardView) rootView;

      id = R.id.descBook;
      TextView descBook = ViewBindings.findChildViewById(rootView, id);
      if (descBook == null) {
        break missingId;
      }

      id = R.id.imageBook;
      // A view with this id that is not a CardView throws ClassCastException at this assignment
      // rather than yielding null.
      CardView imageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageBook == null) {
        break missingId;
      }

      id = R.id.nameBook;
      TextView nameBook = ViewBindings.findChildViewById(rootView, id);
      if (nameBook == null) {
        break missingId;
      }

      return new OtherBookRvBinding((CardView) rootView, bookImage, bookItems, descBook, imageBook,
          nameBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
