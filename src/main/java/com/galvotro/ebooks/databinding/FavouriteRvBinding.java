/*
 * Binds favourite_rv, a CardView root holding two ImageViews, two TextViews, two RelativeLayouts,
 * an inner CardView and a FrameLayout, into typed fields. Callers either inflate the layout or
 * hand an existing root to bind. bind resolves all eight ids below the root and throws on the
 * first one missing, so a returned binding is fully set.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class FavouriteRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookImageFavourite;

  @NonNull
  public final TextView descBook;

  @NonNull
  public final RelativeLayout descriptionlineLayout;

  @NonNull
  public final ImageView favBtn;

  /**
   * Bound from the id fl_adplaceholder_item_view. The field name drops the underscores, so
   * searching for the id string will not find this field.
   */
  @NonNull
  public final FrameLayout flAdplaceholderItemView;

  /**
   * A CardView nested inside the root CardView. It is a distinct object, found by id, while
   * getRoot returns the outer card.
   */
  @NonNull
  public final CardView listimage;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final RelativeLayout timeCommentLayout;

  private FavouriteRvBinding(@NonNull CardView rootView, @NonNull ImageView bookImageFavourite,
      @NonNull TextView descBook, @NonNull RelativeLayout descriptionlineLayout,
      @NonNull ImageView favBtn, @NonNull FrameLayout flAdplaceholderItemView,
      @NonNull CardView listimage, @NonNull TextView nameBook,
      @NonNull RelativeLayout timeCommentLayout) {
    this.rootView = rootView;
    this.bookImageFavourite = bookImageFavourite;
    this.descBook = descBook;
    this.descriptionlineLayout = descriptionlineLayout;
    this.favBtn = favBtn;
    this.flAdplaceholderItemView = flAdplaceholderItemView;
    this.listimage = listimage;
    this.nameBook = nameBook;
    this.timeCommentLayout = timeCommentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but with attachToRoot false, so the root CardView, not parent, comes
   * back and can be passed to bind. addView then attaches it only on request, and requires a
   * non-null parent in that case.
   */
  @NonNull
  public static FavouriteRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favourite_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run in field order and stop at the first miss. If descBook and nameBook are
   * both absent, the message names descBook. After every lookup succeeds, rootView must be a
   * CardView for the final cast to pass.
   */
  @NonNull
  public static FavouriteRvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bookImageFavourite;
      ImageView bookImageFavourite = ViewBindings.findChildViewById(rootView, id);
      if (bookImageFavourite == null) {
        break missingId;
      }

      id = R.id.descBook;
      TextView descBook = ViewBindings.findChildViewById(rootView, id);
      if (descBook == null) {
        break missingId;
      }

      id = R.id.descriptionlineLayout;
      RelativeLayout descriptionlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionlineLayout == null) {
        break missingId;
      }

      id = R.id.favBtn;
      ImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder_item_view;
      FrameLayout flAdplaceholderItemView = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholderItemView == null) {
        break missingId;
      }

      id = R.id.listimage;
      CardView listimage = ViewBindings.findChildViewById(rootView, id);
      if (listimage == null) {
        break missingId;
      }

      id = R.id.nameBook;
      TextView nameBook = ViewBindings.findChildViewById(rootView, id);
      if (nameBook == null) {
        break missingId;
      }

      id = R.id.timeCommentLayout;
      RelativeLayout timeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeCommentLayout == null) {
        break missingId;
      }

      return new FavouriteRvBinding((CardView) rootView, bookImageFavourite, descBook,
          descriptionlineLayout, favBtn, flAdplaceholderItemView, listimage, nameBook,
          timeCommentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
