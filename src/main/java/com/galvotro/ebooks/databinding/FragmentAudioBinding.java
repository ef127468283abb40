/*
 * Binds fragment_audio, a FrameLayout root holding a recyclerViewBooks list and an included
 * media_player layout, into typed fields. The included layout is wrapped in its own
 * MediaPlayerBinding. bind finds the included view, binds it, then finds the RecyclerView. It
 * throws NullPointerException with the id name if either view is absent.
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

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a nested binding rather than a plain View, so the included layout's children are
   * reached through this object's own fields.
   */
  @NonNull
  public final MediaPlayerBinding mediaPlayer;

  @NonNull
  public final RecyclerView recyclerViewBooks;

  private FragmentAudioBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.media_player;
      // Looked up as a plain View, because here the include's root only needs to exist. Its
      // children are bound by MediaPlayerBinding.bind on the next line, which runs before
      // recyclerViewBooks is searched.
      View mediaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayer == null) {
        break missingId;
      }
      MediaPlayerBinding binding_mediaPlayer = MediaPlayerBinding.bind(mediaPlayer);

      id = R.id.recyclerViewBooks;
      RecyclerView recyclerViewBooks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBooks == null) {
        break missingId;
      }

      return new FragmentAudioBinding((FrameLayout) rootView, binding_mediaPlayer,
          recyclerViewBooks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
