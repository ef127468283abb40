/*
 * Resolves the five views of the activity_author_result layout (two images, two text views and a
 * RecyclerView) into final fields on a LinearLayout-rooted binding. inflate builds the layout and
 * passes its root to bind. bind finds each id in turn and either constructs the binding or throws
 * naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class ActivityAuthorResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final TextView infoAuthor;

  @NonNull
  public final TextView nameAuthor;

  /**
   * Bound as a plain RecyclerView; nothing here sets an adapter or layout manager, so the code
   * using the binding has to supply them.
   */
  @NonNull
  public final RecyclerView recycleView;

  private ActivityAuthorResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imgAuthor, @NonNull TextView infoAuthor, @NonNull TextView nameAuthor,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgAuthor = imgAuthor;
    this.infoAuthor = infoAuthor;
    this.nameAuthor = nameAuthor;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only lends layout params and the inflater returns the
    // layout's own root, which bind expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_author_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the final cast requires, and the five ids are searched
   * among its descendants.
   */
  @NonNull
  public static ActivityAuthorResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imgAuthor;
      ImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.infoAuthor;
      TextView infoAuthor = ViewBindings.findChildViewById(rootView, id);
      if (infoAuthor == null) {
        break missingId;
      }

      id = R.id.nameAuthor;
      TextView nameAuthor = ViewBindings.findChildViewById(rootView, id);
      if (nameAuthor == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root and throws ClassCastException
      // when it fails; it runs only once all five lookups succeed.
      return new ActivityAuthorResultBinding((LinearLayout) rootView, btnBack, imgAuthor,
          infoAuthor, nameAuthor, recycleView);
    }
    // id still names the lookup that broke out; for example, it holds imgAuthor when btnBack was
    // found but imgAuthor was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
