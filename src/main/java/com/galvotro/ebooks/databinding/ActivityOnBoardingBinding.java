/*
 * Gives typed access to the views of the onboarding layout: inflate expands
 * R.layout.activity_on_boarding and passes the tree to bind, which finds five required children by
 * id and keeps them in final fields. Callers either inflate a new tree or bind one that already
 * exists, and getRoot returns the same root that bind received.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galvotro.ebooks.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
  /**
   * Reached only through getRoot, typed as the ConstraintLayout that bind requires at the top of
   * the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnGetStart;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ViewPager slider;

  private ActivityOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnGetStart, @NonNull CardView btnNext, @NonNull LinearLayout dotsLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ViewPager slider) {
    this.rootView = rootView;
    this.btnGetStart = btnGetStart;
    this.btnNext = btnNext;
    this.dotsLayout = dotsLayout;
    this.relativeLayout = relativeLayout;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view is added only in the branch below; a true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both buttons are missing the error names btnGetStart,
      // the first one checked.
      id = R.id.btnGetStart;
      CardView btnGetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStart == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dotsLayout;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The cast runs only after all five children were found; a root of any other type then
      // throws ClassCastException.
      return new ActivityOnBoardingBinding((ConstraintLayout) rootView, btnGetStart, btnNext,
          dotsLayout, relativeLayout, slider);
    }
    // getResourceName returns the full package:type/entry form, so a missing slider gives a
    // message ending in id/slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
