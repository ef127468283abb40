/*
 * Gives typed, already-resolved references to the views of the activity_auth layout: its EditText,
 * CheckBox, MaterialButton and TextView widgets, two LinearLayout groups, a card, two images and a
 * progress bar. A caller gets an instance in one of two ways: through inflate, which builds the
 * layout and passes its root to bind, or by calling bind on a tree it already has. bind looks up
 * each id once. It either returns a fully filled instance or throws naming the first id it could
 * not find, so no field is ever null afterwards. The instance holds only final view references and
 * does no work once built.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding stays tied to the one view tree it was built from.
 */
public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind
   * stores this same object here and in mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText cPasswordET;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxLogin;

  @NonNull
  public final CircleImageView getImageUser;

  @NonNull
  public final EditText gmailET;

  @NonNull
  public final EditText gmailLoginET;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final LinearLayout linearRegister;

  /**
   * Not found by id: bind fills it with rootView cast to ConstraintLayout, so this field and
   * getRoot() always return the same view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText nameET;

  @NonNull
  public final TextView notRegistered;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final EditText passwordLoginET;

  @NonNull
  public final EditText phoneET;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacyPolicyLogin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleAuth;

  @NonNull
  public final TextView txtForgetPassword;

  @NonNull
  public final TextView yesRegister;

  /**
   * Only assigns the views that bind has already found and null-checked; it checks nothing itself.
   */
  private ActivityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull CardView actionBar,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnRegister, @NonNull EditText cPasswordET,
      @NonNull CheckBox checkBox, @NonNull CheckBox checkBoxLogin,
      @NonNull CircleImageView getImageUser, @NonNull EditText gmailET,
      @NonNull EditText gmailLoginET, @NonNull LinearLayout linearLogin,
      @NonNull LinearLayout linearRegister, @NonNull ConstraintLayout mainLayout,
      @NonNull EditText nameET, @NonNull TextView notRegistered, @NonNull EditText passwordET,
      @NonNull EditText passwordLoginET, @NonNull EditText phoneET, @NonNull TextView privacyPolicy,
      @NonNull TextView privacyPolicyLogin, @NonNull ProgressBar progressBar,
      @NonNull TextView titleAuth, @NonNull TextView txtForgetPassword,
      @NonNull TextView yesRegister) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cPasswordET = cPasswordET;
    this.checkBox = checkBox;
    this.checkBoxLogin = checkBoxLogin;
    this.getImageUser = getImageUser;
    this.gmailET = gmailET;
    this.gmailLoginET = gmailLoginET;
    this.linearLogin = linearLogin;
    this.linearRegister = linearRegister;
    this.mainLayout = mainLayout;
    this.nameET = nameET;
    this.notRegistered = notRegistered;
    this.passwordET = passwordET;
    this.passwordLoginET = passwordLoginET;
    this.phoneET = phoneET;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyLogin = privacyPolicyLogin;
    this.progressBar = progressBar;
    this.titleAuth = titleAuth;
    this.txtForgetPassword = txtForgetPassword;
    this.yesRegister = yesRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent, when given, only supplies layout params.
    // With true, LayoutInflater would return parent instead of the layout's own root, and bind
    // would receive the wrong view. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // Runs only after inflation, and needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Validating right away means a layout lacking any expected id fails at inflation instead of
    // on first use of a field.
    return bind(root);
  }

  /**
   * rootView must be the layout's root, since it is cast to ConstraintLayout below; the ids are
   * searched among its descendants.
   */
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: if btnBack and yesRegister are both
      // absent, the lookup stops at btnBack and only its name reaches the message.
      id = R.id.actionBar;
      // findChildViewById returns null when no view below rootView has the id. The typed local
      // adds a cast, so a view with this id but another class fails with ClassCastException
      // instead of the missing-view error.
      CardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cPasswordET;
      EditText cPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (cPasswordET == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxLogin;
      CheckBox checkBoxLogin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLogin == null) {
        break missingId;
      }

      id = R.id.getImageUser;
      CircleImageView getImageUser = ViewBindings.findChildViewById(rootView, id);
      if (getImageUser == null) {
        break missingId;
      }

      id = R.id.gmailET;
      EditText gmailET = ViewBindings.findChildViewById(rootView, id);
      if (gmailET == null) {
        break missingId;
      }

      id = R.id.gmailLoginET;
      EditText gmailLoginET = ViewBindings.findChildViewById(rootView, id);
      if (gmailLoginET == null) {
        break missingId;
      }

      id = R.id.linearLogin;
      LinearLayout linearLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.linearRegister;
      LinearLayout linearRegister = ViewBindings.findChildViewById(rootView, id);
      if (linearRegister == null) {
        break missingId;
      }

      // The root doubles as mainLayout, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nameET;
      EditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.notRegistered;
      TextView notRegistered = ViewBindings.findChildViewById(rootView, id);
      if (notRegistered == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.passwordLoginET;
      EditText passwordLoginET = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginET == null) {
        break missingId;
      }

      id = R.id.phoneET;
      EditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLogin;
      TextView privacyPolicyLogin = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLogin == null) {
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

      id = R.id.txtForgetPassword;
      TextView txtForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      id = R.id.yesRegister;
      TextView yesRegister = ViewBindings.findChildViewById(rootView, id);
      if (yesRegister == null) {
        break missingId;
      }

      // Arguments are matched by position, and several share a type (two MaterialButtons, two
      // CheckBoxes, many EditTexts and TextViews). A swapped pair would still compile but would
      // wire the wrong view to a field.
      return new ActivityAuthBinding((ConstraintLayout) rootView, actionBar, btnBack, btnLogin,
          btnRegister, cPasswordET, checkBox, checkBoxLogin, getImageUser, gmailET, gmailLoginET,
          linearLogin, linearRegister, mainLayout, nameET, notRegistered, passwordET,
          passwordLoginET, phoneET, privacyPolicy, privacyPolicyLogin, progressBar, titleAuth,
          txtForgetPassword, yesRegister);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned or partly built here, since the constructor is never reached on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
