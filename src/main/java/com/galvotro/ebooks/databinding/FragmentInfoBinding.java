/*
 * Binds the fragment_info layout to twelve typed child views under a FrameLayout root: three
 * RecyclerViews, three TextViews, four LinearLayouts, one ImageView and one RatingBar. inflate
 * builds the tree and passes the root to bind. bind is the only caller of the private constructor,
 * so every field of a returned binding is set and non-null. Lookups run in alphabetical order of
 * the ids and stop at the first one that is absent, and that id appears in the thrown
 * NullPointerException.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView commentRV;

  @NonNull
  public final TextView descAuthor;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final LinearLayout itemAuthor;

  @NonNull
  public final LinearLayout linearAuthor;

  @NonNull
  public final LinearLayout linearOtherBook;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final TextView nameAuthor;

  @NonNull
  public final RecyclerView otherBookRV;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recommendBookRV;

  /**
   * Stores each view as given; it runs only after bind has checked every argument for null, so it
   * does no checks of its own.
   */
  private FragmentInfoBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView commentRV,
      @NonNull TextView descAuthor, @NonNull TextView description, @NonNull ImageView imgAuthor,
      @NonNull LinearLayout itemAuthor, @NonNull LinearLayout linearAuthor,
      @NonNull LinearLayout linearOtherBook, @NonNull LinearLayout linearRating,
      @NonNull TextView nameAuthor, @NonNull RecyclerView otherBookRV,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recommendBookRV) {
    this.rootView = rootView;
    this.commentRV = commentRV;
    this.descAuthor = descAuthor;
    this.description = description;
    this.imgAuthor = imgAuthor;
    this.itemAuthor = itemAuthor;
    this.linearAuthor = linearAuthor;
    this.linearOtherBook = linearOtherBook;
    this.linearRating = linearRating;
    this.nameAuthor = nameAuthor;
    this.otherBookRV = otherBookRV;
    this.ratingBar = ratingBar;
    this.recommendBookRV = recommendBookRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller can add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params, and
    // the branch below does any attaching.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.commentRV;
      RecyclerView commentRV = ViewBindings.findChildViewById(rootView, id);
      if (commentRV == null) {
        break missingId;
      }

      id = R.id.descAuthor;
      TextView descAuthor = ViewBindings.findChildViewById(rootView, id);
      if (descAuthor == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type of the local fixes the cast; a view of
      // another class under this id throws ClassCastException rather than breaking out.
      id = R.id.imgAuthor;
      ImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.itemAuthor;
      LinearLayout itemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.linearAuthor;
      LinearLayout linearAuthor = ViewBindings.findChildViewById(rootView, id);
      if (linearAuthor == null) {
        break missingId;
      }

      id = R.id.linearOtherBook;
      LinearLayout linearOtherBook = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherBook == null) {
        break missingId;
      }

      id = R.id.linearRating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.nameAuthor;
      TextView nameAuthor = ViewBindings.findChildViewById(rootView, id);
      if (nameAuthor == null) {
        break missingId;
      }

      id = R.id.otherBookRV;
      RecyclerView otherBookRV = ViewBindings.findChildViewById(rootView, id);
      if (otherBookRV == null) {
        break missingId;
      }

      // Order matters for the message: with otherBookRV and ratingBar both absent, the break at
      // otherBookRV leaves id there, so ratingBar is never looked up or reported.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recommendBookRV;
      RecyclerView recommendBookRV = ViewBindings.findChildViewById(rootView, id);
      if (recommendBookRV == null) {
        break missingId;
      }

      // The root cast requires fragment_info's root to be a FrameLayout; the twelve children go to
      // the constructor in the same order as its parameters.
      return new FragmentInfoBinding((FrameLayout) rootView, commentRV, descAuthor, description,
          imgAuthor, itemAuthor, linearAuthor, linearOtherBook, linearRating, nameAuthor,
          otherBookRV, ratingBar, recommendBookRV);
    }
    // getResourceName gives "package:type/name", e.g. "com.galvotro.ebooks:id/ratingBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
