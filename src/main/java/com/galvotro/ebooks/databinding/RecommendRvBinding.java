/*
 * Binds the recommend_rv layout: a CardView root that is also exposed as bookItems, with a single
 * required imgBook child. inflate builds the tree and passes it to bind, which looks up the child
 * and throws when it is absent.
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

public final class RecommendRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView bookItems;

  @NonNull
  public final ImageView imgBook;

  private RecommendRvBinding(@NonNull CardView rootView, @NonNull CardView bookItems,
      @NonNull ImageView imgBook) {
    this.rootView = rootView;
    this.bookItems = bookItems;
    this.imgBook = imgBook;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the CardView root as the returned view, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.recommend_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a non-CardView root throws ClassCastException before
      // imgBook is searched for. id is not yet set here, but that is fine because it is read only
      // after a break.
      CardView bookItems = (CardView) rootView;

      id = R.id.imgBook;
      ImageView imgBook = ViewBindings.findChildViewById(rootView, id);
      // This is the only possible break, so the exception below can only ever name imgBook.
      if (imgBook == null) {
        break missingId;
      }

      return new RecommendRvBinding((CardView) rootView, bookItems, imgBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
