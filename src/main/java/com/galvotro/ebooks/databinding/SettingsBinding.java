/*
 * Binds the settings layout, whose root is a LinearLayout that is also exposed as settingsID, and
 * exposes six AppCompatButton children for email, language, password, reset, personal-page
 * deletion and account exit. inflate builds the tree and delegates to bind, which resolves each
 * button by id in a fixed order. bind either returns a binding with all six buttons set or throws
 * a NullPointerException naming the first missing id.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other five buttons, this is required: bind throws instead of leaving it null.
   */
  @NonNull
  public final AppCompatButton btnChangeEmail;

  @NonNull
  public final AppCompatButton btnChangeLanguage;

  @NonNull
  public final AppCompatButton btnChangePassword;

  @NonNull
  public final AppCompatButton btnDeletePersonalPage;

  @NonNull
  public final AppCompatButton btnExitAccount;

  @NonNull
  public final AppCompatButton btnResetPassword;

  /**
   * Holds the same object as rootView and getRoot(); bind casts the root into it rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout settingsID;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnChangeEmail,
      @NonNull AppCompatButton btnChangeLanguage, @NonNull AppCompatButton btnChangePassword,
      @NonNull AppCompatButton btnDeletePersonalPage, @NonNull AppCompatButton btnExitAccount,
      @NonNull AppCompatButton btnResetPassword, @NonNull LinearLayout settingsID) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnChangePassword = btnChangePassword;
    this.btnDeletePersonalPage = btnDeletePersonalPage;
    this.btnExitAccount = btnExitAccount;
    this.btnResetPassword = btnResetPassword;
    this.settingsID = settingsID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which keeps the return value as the LinearLayout root;
    // the view is added manually when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so whichever lookup breaks leaves its own id behind
    // for the message. For example, if btnExitAccount is absent, the first four buttons resolve,
    // id becomes R.id.btnExitAccount, and btnResetPassword is never searched for.
    missingId: {
      id = R.id.btnChangeEmail;
      // A view with this id that is not an AppCompatButton throws ClassCastException at this
      // assignment, since the lookup is generic.
      AppCompatButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnChangeLanguage;
      AppCompatButton btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnDeletePersonalPage;
      AppCompatButton btnDeletePersonalPage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePersonalPage == null) {
        break missingId;
      }

      id = R.id.btnExitAccount;
      AppCompatButton btnExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAccount == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      // This cast runs only after all six buttons are found, so a root of the wrong type surfaces
      // as ClassCastException here, not as a missing-id error.
      LinearLayout settingsID = (LinearLayout) rootView;

      return new SettingsBinding((LinearLayout) rootView, btnChangeEmail, btnChangeLanguage,
          btnChangePassword, btnDeletePersonalPage, btnExitAccount, btnResetPassword, settingsID);
    }
    // getResourceName turns the failing id into its package:type/entry name, which the message
    // then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
