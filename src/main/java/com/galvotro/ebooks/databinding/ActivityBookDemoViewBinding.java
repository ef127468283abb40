/*
 * Binds the activity_book_demo_view layout: an ad banner, a bottom navigation bar, a PDF viewer
 * and a ConstraintLayout named progressBar, with the root itself exposed again as drawer. inflate
 * builds the tree and calls bind, which looks up the four children in order. The first one missing
 * ends the search with a NullPointerException naming its resource id.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvotro.ebooks.R;

public final class ActivityBookDemoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomNavigationView bottomNavigationBookView;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ConstraintLayout progressBar;

  private ActivityBookDemoViewBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull BottomNavigationView bottomNavigationBookView, @NonNull ConstraintLayout drawer,
      @NonNull PDFView pdfView, @NonNull ConstraintLayout progressBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomNavigationBookView = bottomNavigationBookView;
    this.drawer = drawer;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDemoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what gets bound;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_book_demo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDemoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_bookView;
      BottomNavigationView bottomNavigationBookView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBookView == null) {
        break missingId;
      }

      // The root view is the drawer itself. Because findChildViewById only searches descendants,
      // the root is taken by cast instead of an id lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before pdfView and progressBar are checked.
      ConstraintLayout drawer = (ConstraintLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityBookDemoViewBinding((ConstraintLayout) rootView, adView,
          bottomNavigationBookView, drawer, pdfView, progressBar);
    }
    // id holds the id of the lookup that failed; its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
