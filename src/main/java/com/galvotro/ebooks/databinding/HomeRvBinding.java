/*
 * Binds the home_rv layout, whose root is a ConstraintLayout rather than a FrameLayout, to twelve
 * typed child views: six TextViews, three LinearLayouts, two CardViews and one ImageView. Both
 * inflate overloads end in bind. bind checks the twelve ids in alphabetical order and either
 * returns a binding with every field non-null or throws a NullPointerException naming the first
 * absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class HomeRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final CardView bookItems;

  @NonNull
  public final CardView imageBook;

  @NonNull
  public final LinearLayout linearAuthor;

  @NonNull
  public final LinearLayout linearType;

  @NonNull
  public final LinearLayout linearVoice;

  @NonNull
  public final TextView nameAuthor;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView textVoice;

  @NonNull
  public final TextView txtTypeBook;

  @NonNull
  public final TextView typeBook;

  @NonNull
  public final TextView voiceRecording;

  /**
   * Takes the root as a ConstraintLayout, so getRoot can return that type without a cast; the
   * arguments are not re-checked, because bind is the only caller and has already rejected nulls.
   */
  private HomeRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookImage,
      @NonNull CardView bookItems, @NonNull CardView imageBook, @NonNull LinearLayout linearAuthor,
      @NonNull LinearLayout linearType, @NonNull LinearLayout linearVoice,
      @NonNull TextView nameAuthor, @NonNull TextView nameBook, @NonNull TextView textVoice,
      @NonNull TextView txtTypeBook, @NonNull TextView typeBook, @NonNull TextView voiceRecording) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookItems = bookItems;
    this.imageBook = imageBook;
    this.linearAuthor = linearAuthor;
    this.linearType = linearType;
    this.linearVoice = linearVoice;
    this.nameAuthor = nameAuthor;
    this.nameBook = nameBook;
    this.textVoice = textVoice;
    this.txtTypeBook = txtTypeBook;
    this.typeBook = typeBook;
    this.voiceRecording = voiceRecording;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false the inflater does not attach, but a non-null parent still lets it
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.home_rv, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the single-argument overload
      // always passes null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bookImage;
      ImageView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.bookItems;
      CardView bookItems = ViewBindings.findChildViewById(rootView, id);
      if (bookItems == null) {
        break missingId;
      }

      // bookItems and imageBook are both CardViews, so swapping their ids would still compile and
      // bind; only the ids tell them apart.
      id = R.id.imageBook;
      CardView imageBook = ViewBindings.findChildViewById(rootView, id);
      if (imageBook == null) {
        break missingId;
      }

      id = R.id.linearAuthor;
      LinearLayout linearAuthor = ViewBindings.findChildViewById(rootView, id);
      if (linearAuthor == null) {
        break missingId;
      }

      id = R.id.linearType;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.id.linearVoice;
      LinearLayout linearVoice = ViewBindings.findChildViewById(rootView, id);
      if (linearVoice == null) {
        break missingId;
      }

      id = R.id.nameAuthor;
      TextView nameAuthor = ViewBindings.findChildViewById(rootView, id);
      if (nameAuthor == null) {
        break missingId;
      }

      id = R.id.nameBook;
      TextView nameBook = ViewBindings.findChildViewById(rootView, id);
      if (nameBook == null) {
        break missingId;
      }

      id = R.id.textVoice;
      TextView textVoice = ViewBindings.findChildViewById(rootView, id);
      if (textVoice == null) {
        break missingId;
      }

      // If txtTypeBook is absent, bind stops here with id set to R.id.txtTypeBook, and typeBook
      // and voiceRecording are never looked up.
      id = R.id.txtTypeBook;
      TextView txtTypeBook = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeBook == null) {
        break missingId;
      }

      id = R.id.typeBook;
      TextView typeBook = ViewBindings.findChildViewById(rootView, id);
      if (typeBook == null) {
        break missingId;
      }

      id = R.id.voiceRecording;
      TextView voiceRecording = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecording == null) {
        break missingId;
      }

      // The cast needs home_rv's root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new HomeRvBinding((ConstraintLayout) rootView, bookImage, bookItems, imageBook,
          linearAuthor, linearType, linearVoice, nameAuthor, nameBook, textVoice, txtTypeBook,
          typeBook, voiceRecording);
    }
    // Gives a name like "com.galvotro.ebooks:id/voiceRecording" for the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
