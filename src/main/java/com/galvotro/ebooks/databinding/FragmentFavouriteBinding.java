/*
 * Binds the fragment_favourite layout, holding its FrameLayout root together with the
 * nothingTextFavourites TextView and the recycleViewFavourite RecyclerView. Either inflate
 * overload builds the tree and passes its root to bind. bind fetches both children and returns a
 * binding, or throws when one is absent. getRoot returns the same FrameLayout that bind received.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nothingTextFavourites;

  @NonNull
  public final RecyclerView recycleViewFavourite;

  private FragmentFavouriteBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nothingTextFavourites, @NonNull RecyclerView recycleViewFavourite) {
    this.rootView = rootView;
    this.nothingTextFavourites = nothingTextFavourites;
    this.recycleViewFavourite = recycleViewFavourite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with false, so the addView branch below is skipped and the
    // returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    // The inflater was told not to attach, so the root is added here only on request; with
    // attachToParent true, a null parent makes this call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.nothingTextFavourites;
      TextView nothingTextFavourites = ViewBindings.findChildViewById(rootView, id);
      if (nothingTextFavourites == null) {
        break missingId;
      }

      id = R.id.recycleViewFavourite;
      // Reached only when nothingTextFavourites was found; id is changed at this point so that a
      // failure here reports recycleViewFavourite instead.
      RecyclerView recycleViewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFavourite == null) {
        break missingId;
      }

      return new FragmentFavouriteBinding((FrameLayout) rootView, nothingTextFavourites,
          recycleViewFavourite);
    }
    // Names the first missing view, for example "com.galvotro.ebooks:id/nothingTextFavourites".
    // Later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
