/*
 * Wraps the item_audio layout, whose root is a CardView, and holds direct references to its
 * btnPlayLock, coverBook, descAudio and nameAudio children. Both inflate methods build the view
 * tree and then hand it to bind, so every instance passes through the same id lookups. bind either
 * returns a fully populated binding or throws a NullPointerException naming the first required id
 * it could not find.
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

public final class ItemAudioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnPlayLock;

  @NonNull
  public final ImageView coverBook;

  @NonNull
  public final TextView descAudio;

  /**
   * Holds the very same object as rootView, because bind assigns the cast root here rather than
   * searching for a child with that id.
   */
  @NonNull
  public final CardView itemFullAudio;

  @NonNull
  public final TextView nameAudio;

  private ItemAudioBinding(@NonNull CardView rootView, @NonNull ImageView btnPlayLock,
      @NonNull ImageView coverBook, @NonNull TextView descAudio,
      @NonNull CardView itemFullAudio, @NonNull TextView nameAudio) {
    this.rootView = rootView;
    this.btnPlayLock = btnPlayLock;
    this.coverBook = coverBook;
    this.descAudio = descAudio;
    this.itemFullAudio = itemFullAudio;
    this.nameAudio = nameAudio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so parent only supplies layout params; the
   * view is added afterwards only when attachToParent is true, which then needs a non-null parent
   * for addView.
   */
  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing view's
    // id; the fixed order means that the first absent child is the one reported.
    missingId: {
      id = R.id.btnPlayLock;
      ImageView btnPlayLock = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayLock == null) {
        break missingId;
      }

      id = R.id.coverBook;
      ImageView coverBook = ViewBindings.findChildViewById(rootView, id);
      if (coverBook == null) {
        break missingId;
      }

      id = R.id.descAudio;
      TextView descAudio = ViewBindings.findChildViewById(rootView, id);
      if (descAudio == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException, and it does so only
      // after the three lookups above have succeeded.
      CardView itemFullAudio = (CardView) rootView;

      id = R.id.nameAudio;
      TextView nameAudio = ViewBindings.findChildViewById(rootView, id);
      if (nameAudio == null) {
        break missingId;
      }

      return new ItemAudioBinding((CardView) rootView, btnPlayLock, coverBook, descAudio,
          itemFullAudio, nameAudio);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message reads as a
    // layout name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
