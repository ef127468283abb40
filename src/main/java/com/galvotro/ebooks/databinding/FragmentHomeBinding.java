/*
 * A view binding for fragment_home: inflate creates the layout and bind looks up both lists by id,
 * giving callers typed fields instead of repeated findViewById calls. bind fails at once with the
 * missing view's resource name rather than returning a binding with a null field.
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

/**
 * Holds the two lists of fragment_home: the authors row and the books.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAuthors;

  @NonNull
  public final RecyclerView recyclerViewBooks;

  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewAuthors, @NonNull RecyclerView recyclerViewBooks) {
    this.rootView = rootView;
    this.recyclerViewAuthors = recyclerViewAuthors;
    this.recyclerViewBooks = recyclerViewBooks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and then added by hand, so the binding's root is the
    // inflated layout itself, never the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the id being checked in id; a break jumps to the error path with
    // that id still set, so the message names the first view not found.
    missingId: {
      id = R.id.recyclerViewAuthors;
      RecyclerView recyclerViewAuthors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAuthors == null) {
        break missingId;
      }

      id = R.id.recyclerViewBooks;
      RecyclerView recyclerViewBooks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBooks == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, recyclerViewAuthors,
          recyclerViewBooks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
