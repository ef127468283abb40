/*
 * Binds the fragment_audio_full layout: it inflates the layout or takes an already inflated root,
 * then looks up the media_player and recyclerViewBooks children and keeps them in final fields
 * next to the FrameLayout root. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance holds non-null views. A missing child stops
 * construction with a NullPointerException that names that id.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class FragmentAudioFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MediaPlayerBinding mediaPlayer;

  @NonNull
  public final RecyclerView recyclerViewBooks;

  private FragmentAudioFullBinding(@NonNull FrameLayout rootView,
      @NonNull MediaPlayerBinding mediaPlayer, @NonNull RecyclerView recyclerViewBooks) {
    this.rootView = rootView;
    this.mediaPlayer = mediaPlayer;
    this.recyclerViewBooks = recyclerViewBooks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the check below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioFullBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.media_player;
      View mediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayer == null) {
        break missingId;
      }
      // The found view is handed to MediaPlayerBinding.bind, and the field keeps that nested
      // binding rather than the raw view.
      MediaPlayerBinding binding_mediaPlayer = MediaPlayerBinding.bind(mediaPlayer);

      id = R.id.recyclerViewBooks;
      RecyclerView recyclerViewBooks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBooks == null) {
        break missingId;
      }

      return new FragmentAudioFullBinding((FrameLayout) rootView, binding_mediaPlayer,
          recyclerViewBooks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
