/*
 * Binds the my_book_rv layout: a CardView root with one required bookImage child, also exposed as
 * bookItems. inflate creates the tree and passes it to bind, which looks up the child and throws
 * when it is absent.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class MyBookRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookImage;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final CardView bookItems;

  private MyBookRvBinding(@NonNull CardView rootView, @NonNull ImageView bookImage,
      @NonNull CardView bookItems) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookItems = bookItems;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false lets parent shape the layout params while the root returned is still
    // the CardView that bind expects.
    View root = inflater.inflate(R.layout.my_book_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookRvBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always leaves id equal to R.id.bookImage, so that is the
    // only name the exception can report.
    missingId: {
      id = R.id.bookImage;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after bookImage has been
      // found.
      CardView bookItems = (CardView) rootView;

      return new MyBookRvBinding((CardView) rootView, bookImage, bookItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
