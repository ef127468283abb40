/*
 * Binds the user update screen from R.layout.activity_update_user: inflate builds the view tree
 * and bind resolves nine required children by id into public final fields. The checks run in a
 * fixed order and stop at the first absent id, which becomes part of the thrown message, so a
 * binding object exists only when every view was found. getRoot returns the ConstraintLayout that
 * was bound, for use as the screen's content.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galvotro.ebooks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateUserBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnChange;

  /**
   * Typed as CircleImageView, so the element with this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView getImageUser;

  @NonNull
  public final LinearLayout linearRegister;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleAuth;

  private ActivityUpdateUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionBar, @NonNull ImageView btnBack, @NonNull MaterialButton btnChange,
      @NonNull CircleImageView getImageUser, @NonNull LinearLayout linearRegister,
      @NonNull EditText nameET, @NonNull EditText phoneET, @NonNull ProgressBar progressBar,
      @NonNull TextView titleAuth) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.getImageUser = getImageUser;
    this.linearRegister = linearRegister;
    this.nameET = nameET;
    this.phoneET = phoneET;
    this.progressBar = progressBar;
    this.titleAuth = titleAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always handled here rather than by the inflater, so bind sees the new root
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_update_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so a break leaves id naming exactly the view
      // that failed; with actionBar present and btnBack absent, the message names btnBack.
      id = R.id.actionBar;
      CardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChange;
      // findChildViewById returns whatever view has the id, and the assignment casts it, so a
      // plain Button under this id would throw ClassCastException rather than break out.
      MaterialButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.getImageUser;
      CircleImageView getImageUser = ViewBindings.findChildViewById(rootView, id);
      if (getImageUser == null) {
        break missingId;
      }

      id = R.id.linearRegister;
      LinearLayout linearRegister = ViewBindings.findChildViewById(rootView, id);
      if (linearRegister == null) {
        break missingId;
      }

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleAuth;
      TextView titleAuth = ViewBindings.findChildViewById(rootView, id);
      if (titleAuth == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, which is what the @NonNull fields
      // promise.
      return new ActivityUpdateUserBinding((ConstraintLayout) rootView, actionBar, btnBack,
          btnChange, getImageUser, linearRegister, nameET, phoneET, progressBar, titleAuth);
    }
    // Only a null lookup reaches this point; a wrong view type fails earlier with
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
