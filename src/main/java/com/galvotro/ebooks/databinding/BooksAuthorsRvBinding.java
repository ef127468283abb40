/*
 * Binds a layout whose root is a LinearLayout showing an image, a name and two prices, from
 * R.layout.books_authors_rv. bind finds four children by id and reuses the root as bookItems, then
 * builds the binding; a missing child stops the search and raises an exception that names it.
 * inflate and the one-argument overload both end in bind.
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

public final class BooksAuthorsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bookImage;

  /**
   * Same object as rootView, since the root has this id and is never looked up.
   */
  @NonNull
  public final LinearLayout bookItems;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView previousPrice;

  private BooksAuthorsRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView bookImage,
      @NonNull LinearLayout bookItems, @NonNull TextView currentPrice, @NonNull TextView nameBook,
      @NonNull TextView previousPrice) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookItems = bookItems;
    this.currentPrice = currentPrice;
    this.nameBook = nameBook;
    this.previousPrice = previousPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BooksAuthorsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BooksAuthorsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.books_authors_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BooksAuthorsRvBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bookImage;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      // Setting bookItems does not change id, so a later failure still reports the correct view.
      LinearLayout bookItems = (LinearLayout) rootView;

      id = R.id.currentPrice;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.nameBook;
      TextView nameBook = ViewBindings.findChildViewById(rootView, id);
      if (nameBook == null) {
        break missingId;
      }

      id = R.id.previousPrice;
      TextView previousPrice = ViewBindings.findChildViewById(rootView, id);
      if (previousPrice == null) {
        break missingId;
      }

      // Both the root and bookItems are cast from the same rootView; a non-LinearLayout root
      // throws ClassCastException at the first of these casts.
      return new BooksAuthorsRvBinding((LinearLayout) rootView, bookImage, bookItems, currentPrice,
          nameBook, previousPrice);
    }
    // With bookImage present but previousPrice missing, id holds R.id.previousPrice and the
    // message ends in id/previousPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
