/*
 * Binds a layout whose root is a CardView, from R.layout.bookmark_rv: inflate builds the tree and
 * bind resolves twelve required children by id into public final fields. Lookups go in field order
 * and stop at the first missing id, which is turned into an exception message, so a
 * BookmarkRvBinding holds only non-null views. getRoot returns the bound CardView for callers that
 * need the whole view.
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

public final class BookmarkRvBinding implements ViewBinding {
  /**
   * The root is itself a CardView, distinct from the nested listimage card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookImageFavourite;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RelativeLayout descriptionlineLayout;

  @NonNull
  public final ImageView favBtn;

  /**
   * Filled from the id fl_adplaceholder_item_view; the underscored id becomes this camel-case
   * field, so code should use this name, not the id.
   */
  @NonNull
  public final FrameLayout flAdplaceholderItemView;

  /**
   * A CardView found below the root, so it cannot be the same object as rootView.
   */
  @NonNull
  public final CardView listimage;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView pageNoText;

  @NonNull
  public final TextView pageNoTitle;

  @NonNull
  public final RelativeLayout timeCommentLayout;

  @NonNull
  public final TextView totalPage;

  private BookmarkRvBinding(@NonNull CardView rootView, @NonNull ImageView bookImageFavourite,
      @NonNull TextView categoryText, @NonNull TextView categoryTitle,
      @NonNull RelativeLayout descriptionlineLayout, @NonNull ImageView favBtn,
      @NonNull FrameLayout flAdplaceholderItemView, @NonNull CardView listimage,
      @NonNull TextView nameBook, @NonNull TextView pageNoText, @NonNull TextView pageNoTitle,
      @NonNull RelativeLayout timeCommentLayout, @NonNull TextView totalPage) {
    this.rootView = rootView;
    this.bookImageFavourite = bookImageFavourite;
    this.categoryText = categoryText;
    this.categoryTitle = categoryTitle;
    this.descriptionlineLayout = descriptionlineLayout;
    this.favBtn = favBtn;
    this.flAdplaceholderItemView = flAdplaceholderItemView;
    this.listimage = listimage;
    this.nameBook = nameBook;
    this.pageNoText = pageNoText;
    this.pageNoTitle = pageNoTitle;
    this.timeCommentLayout = timeCommentLayout;
    this.totalPage = totalPage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no attachment is possible; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false returns the layout's own root, which bind
    // then casts to CardView.
    View root = inflater.inflate(R.layout.bookmark_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkRvBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Only the first gap is reported: if categoryText and totalPage are both absent, the error
      // names categoryText and totalPage is never searched for.
      id = R.id.bookImageFavourite;
      ImageView bookImageFavourite = ViewBindings.findChildViewById(rootView, id);
      if (bookImageFavourite == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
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

      // The id here differs in form from the field name, so the message for this case shows the
      // underscored id.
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

      id = R.id.pageNoText;
      TextView pageNoText = ViewBindings.findChildViewById(rootView, id);
      if (pageNoText == null) {
        break missingId;
      }

      id = R.id.pageNoTitle;
      TextView pageNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageNoTitle == null) {
        break missingId;
      }

      id = R.id.timeCommentLayout;
      RelativeLayout timeCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeCommentLayout == null) {
        break missingId;
      }

      id = R.id.totalPage;
      TextView totalPage = ViewBindings.findChildViewById(rootView, id);
      if (totalPage == null) {
        break missingId;
      }

      // The cast to CardView runs only after all twelve children were found; a different root type
      // throws ClassCastException at this point.
      return new BookmarkRvBinding((CardView) rootView, bookImageFavourite, categoryText,
          categoryTitle, descriptionlineLayout, favBtn, flAdplaceholderItemView, listimage,
          nameBook, pageNoText, pageNoTitle, timeCommentLayout, totalPage);
    }
    // The message joins a fixed prefix with the resource name of the id left by the break, so it
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
