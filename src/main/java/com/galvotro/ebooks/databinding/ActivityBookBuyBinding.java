/*
 * Resolves the views of the activity_book_buy layout into final, non-null fields: three cards,
 * four LinearLayout groups, two images and four text views, all under a ConstraintLayout root.
 * inflate builds the layout and hands its root to bind. bind looks up each of the thirteen ids in
 * order and either builds the binding or throws with the name of the first one it could not find.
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

/**
 * Built only by bind through the private constructor; getRoot returns the root as a
 * ConstraintLayout, the type bind casts it to.
 */
public final class ActivityBookBuyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id checked in bind, so it is the one reported whenever it is absent, whatever else
   * is missing too.
   */
  @NonNull
  public final CardView InfoBook;

  @NonNull
  public final CardView actionBar;

  @NonNull
  public final LinearLayout billingGP;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardImageBook;

  @NonNull
  public final LinearLayout cardTajikistan;

  @NonNull
  public final LinearLayout cardVisa;

  @NonNull
  public final TextView descBook;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final LinearLayout masterCard;

  @NonNull
  public final TextView nameBook;

  @NonNull
  public final TextView priceAmount;

  @NonNull
  public final TextView totalAmount;

  /**
   * Plain assignments of views that bind has already found and null-checked. Argument order must
   * match bind's call, where the three CardViews or four LinearLayouts could be swapped without a
   * compile error.
   */
  private ActivityBookBuyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView InfoBook,
      @NonNull CardView actionBar, @NonNull LinearLayout billingGP, @NonNull ImageView btnBack,
      @NonNull CardView cardImageBook, @NonNull LinearLayout cardTajikistan,
      @NonNull LinearLayout cardVisa, @NonNull TextView descBook, @NonNull ImageView imgBook,
      @NonNull LinearLayout masterCard, @NonNull TextView nameBook, @NonNull TextView priceAmount,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.InfoBook = InfoBook;
    this.actionBar = actionBar;
    this.billingGP = billingGP;
    this.btnBack = btnBack;
    this.cardImageBook = cardImageBook;
    this.cardTajikistan = cardTajikistan;
    this.cardVisa = cardVisa;
    this.descBook = descBook;
    this.imgBook = imgBook;
    this.masterCard = masterCard;
    this.nameBook = nameBook;
    this.priceAmount = priceAmount;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent, which
    // is what bind and its ConstraintLayout cast need; parent, when given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_book_buy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all thirteen ids, but the view itself must be a
   * ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityBookBuyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Missing views are found one at a time: if cardVisa and totalAmount are both gone, the
      // check at cardVisa breaks out first and totalAmount is never looked up.
      id = R.id.InfoBook;
      CardView InfoBook = ViewBindings.findChildViewById(rootView, id);
      if (InfoBook == null) {
        break missingId;
      }

      id = R.id.actionBar;
      CardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.billingGP;
      LinearLayout billingGP = ViewBindings.findChildViewById(rootView, id);
      if (billingGP == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cardImageBook;
      CardView cardImageBook = ViewBindings.findChildViewById(rootView, id);
      if (cardImageBook == null) {
        break missingId;
      }

      id = R.id.cardTajikistan;
      LinearLayout cardTajikistan = ViewBindings.findChildViewById(rootView, id);
      if (cardTajikistan == null) {
        break missingId;
      }

      id = R.id.cardVisa;
      LinearLayout cardVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardVisa == null) {
        break missingId;
      }

      id = R.id.descBook;
      TextView descBook = ViewBindings.findChildViewById(rootView, id);
      if (descBook == null) {
        break missingId;
      }

      id = R.id.imgBook;
      ImageView imgBook = ViewBindings.findChildViewById(rootView, id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.masterCard;
      LinearLayout masterCard = ViewBindings.findChildViewById(rootView, id);
      if (masterCard == null) {
        break missingId;
      }

      id = R.id.nameBook;
      TextView nameBook = ViewBindings.findChildViewById(rootView, id);
      if (nameBook == null) {
        break missingId;
      }

      id = R.id.priceAmount;
      TextView priceAmount = ViewBindings.findChildViewById(rootView, id);
      if (priceAmount == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned views, so every field of the new binding
      // is non-null; a root of another class throws ClassCastException here.
      return new ActivityBookBuyBinding((ConstraintLayout) rootView, InfoBook, actionBar,
          billingGP, btnBack, cardImageBook, cardTajikistan, cardVisa, descBook, imgBook,
          masterCard, nameBook, priceAmount, totalAmount);
    }
    // getResourceName turns the failed id into its full package:type/entry name, and no binding
    // exists when this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
