/*
 * Binds the fragment_bookmark layout to typed fields: the FrameLayout root, the
 * nothingTextBookmark TextView and the recycleViewBookmark RecyclerView. inflate creates the view
 * tree from the layout resource and hands its root to bind. bind looks up the two children in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing id. The constructor is private, so bind is the only way to get an instance, and its
 * fields are never null.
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

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nothingTextBookmark;

  @NonNull
  public final RecyclerView recycleViewBookmark;

  private FragmentBookmarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nothingTextBookmark, @NonNull RecyclerView recycleViewBookmark) {
    this.rootView = rootView;
    this.nothingTextBookmark = nothingTextBookmark;
    this.recycleViewBookmark = recycleViewBookmark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.nothingTextBookmark;
      TextView nothingTextBookmark = ViewBindings.findChildViewById(rootView, id);
      if (nothingTextBookmark == null) {
        break missingId;
      }

      id = R.id.recycleViewBookmark;
      RecyclerView recycleViewBookmark = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewBookmark == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentBookmarkBinding((FrameLayout) rootView, nothingTextBookmark,
          recycleViewBookmark);
    }
    // id still holds the first lookup that failed, so the message reads like "Missing required
    // view with ID: com.galvotro.ebooks:id/recycleViewBookmark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
