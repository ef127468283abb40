/*
 * Holds typed references to the views of the bottom_dialog layout, so callers reach each view
 * without looking it up by id. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind
 * checks each required id in field order and throws on the first one it cannot find, so a returned
 * instance always has every field filled. The root is a LinearLayout, exposed through getRoot and
 * also stored as idBottomDialog.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.galvotro.ebooks.R;

/**
 * Every field is final and set once by the private constructor. Only bind calls that constructor,
 * so all views held here come from the single tree passed to bind.
 */
public final class BottomDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same object as idBottomDialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actionBar;

  @NonNull
  public final AppCompatButton btnChangeE;

  /**
   * MaterialButton and AppCompatButton fields sit side by side. Each field's type must match the
   * class of the view with that id in the layout, because bind assigns the lookup result straight
   * to a variable of this type, and a mismatch fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final AppCompatButton btnChangeLanguage;

  @NonNull
  public final AppCompatButton btnChangePass;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final AppCompatButton btnDeletePersonalPage;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatButton btnExitAccount;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final AppCompatButton btnRussian;

  @NonNull
  public final AppCompatButton btnTajik;

  /**
   * Each EditText is bound by its own id wherever it sits below the root, whether inside
   * emailInput or elsewhere, because the lookup searches all descendants.
   */
  @NonNull
  public final EditText confirmPasswordET;

  @NonNull
  public final EditText emailET;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final EditText gmailET;

  /**
   * This is the same object as rootView. bind casts the root itself instead of searching for it,
   * because the child lookup never matches the view it starts from.
   */
  @NonNull
  public final LinearLayout idBottomDialog;

  @NonNull
  public final LinearLayout linearChangePass;

  @NonNull
  public final LinearLayout linearEmail;

  @NonNull
  public final LinearLayout linearForgotP;

  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearSettings;

  @NonNull
  public final EditText passwordET;

  @NonNull
  public final TextView titleForgotP;

  private BottomDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView actionBar,
      @NonNull AppCompatButton btnChangeE, @NonNull MaterialButton btnChangeEmail,
      @NonNull AppCompatButton btnChangeLanguage, @NonNull AppCompatButton btnChangePass,
      @NonNull MaterialButton btnChangePassword, @NonNull AppCompatButton btnDeletePersonalPage,
      @NonNull AppCompatButton btnEnglish, @NonNull AppCompatButton btnExitAccount,
      @NonNull MaterialButton btnForgotPassword, @NonNull AppCompatButton btnResetPassword,
      @NonNull AppCompatButton btnRussian, @NonNull AppCompatButton btnTajik,
      @NonNull EditText confirmPasswordET, @NonNull EditText emailET,
      @NonNull TextInputLayout emailInput, @NonNull EditText gmailET,
      @NonNull LinearLayout idBottomDialog, @NonNull LinearLayout linearChangePass,
      @NonNull LinearLayout linearEmail, @NonNull LinearLayout linearForgotP,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearSettings,
      @NonNull EditText passwordET, @NonNull TextView titleForgotP) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnChangeE = btnChangeE;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnChangePass = btnChangePass;
    this.btnChangePassword = btnChangePassword;
    this.btnDeletePersonalPage = btnDeletePersonalPage;
    this.btnEnglish = btnEnglish;
    this.btnExitAccount = btnExitAccount;
    this.btnForgotPassword = btnForgotPassword;
    this.btnResetPassword = btnResetPassword;
    this.btnRussian = btnRussian;
    this.btnTajik = btnTajik;
    this.confirmPasswordET = confirmPasswordET;
    this.emailET = emailET;
    this.emailInput = emailInput;
    this.gmailET = gmailET;
    this.idBottomDialog = idBottomDialog;
    this.linearChangePass = linearChangePass;
    this.linearEmail = linearEmail;
    this.linearForgotP = linearForgotP;
    this.linearLanguage = linearLanguage;
    this.linearSettings = linearSettings;
    this.passwordET = passwordET;
    this.titleForgotP = titleForgotP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes have no container
   * from which to build LayoutParams.
   */
  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that LayoutInflater returns the layout's own root rather
   * than parent, while parent still supplies layout parameters. Attaching is then done separately
   * by addView.
   */
  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    // addView is called on parent only here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView and builds the binding, or throws
   * NullPointerException naming the first id whose view is absent. Checks run in field order, so
   * if both btnEnglish and btnTajik are missing, the message names btnEnglish. rootView must also
   * be a LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes its id into id before searching, so after a break, id still holds the id
    // that failed. Reaching the return inside the block skips the throw entirely.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing below it carries the id.
      CardView actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.btnChangeE;
      AppCompatButton btnChangeE = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeE == null) {
        break missingId;
      }

      id = R.id.btnChangeEmail;
      MaterialButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnChangeLanguage;
      AppCompatButton btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btnChangePass;
      AppCompatButton btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnDeletePersonalPage;
      AppCompatButton btnDeletePersonalPage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePersonalPage == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      AppCompatButton btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnExitAccount;
      AppCompatButton btnExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnExitAccount == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      AppCompatButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.btnRussian;
      AppCompatButton btnRussian = ViewBindings.findChildViewById(rootView, id);
      if (btnRussian == null) {
        break missingId;
      }

      id = R.id.btnTajik;
      AppCompatButton btnTajik = ViewBindings.findChildViewById(rootView, id);
      if (btnTajik == null) {
        break missingId;
      }

      id = R.id.confirmPasswordET;
      EditText confirmPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordET == null) {
        break missingId;
      }

      id = R.id.emailET;
      EditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.gmailET;
      EditText gmailET = ViewBindings.findChildViewById(rootView, id);
      if (gmailET == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since the root already exists; only the cast can
      // fail.
      LinearLayout idBottomDialog = (LinearLayout) rootView;

      id = R.id.linearChangePass;
      LinearLayout linearChangePass = ViewBindings.findChildViewById(rootView, id);
      if (linearChangePass == null) {
        break missingId;
      }

      id = R.id.linearEmail;
      LinearLayout linearEmail = ViewBindings.findChildViewById(rootView, id);
      if (linearEmail == null) {
        break missingId;
      }

      id = R.id.linearForgotP;
      LinearLayout linearForgotP = ViewBindings.findChildViewById(rootView, id);
      if (linearForgotP == null) {
        break missingId;
      }

      id = R.id.linearLanguage;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.linearSettings;
      LinearLayout linearSettings = ViewBindings.findChildViewById(rootView, id);
      if (linearSettings == null) {
        break missingId;
      }

      id = R.id.passwordET;
      EditText passwordET = ViewBindings.findChildViewById(rootView, id);
      if (passwordET == null) {
        break missingId;
      }

      id = R.id.titleForgotP;
      TextView titleForgotP = ViewBindings.findChildViewById(rootView, id);
      if (titleForgotP == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root goes in twice, once as rootView and
      // once as idBottomDialog.
      return new BottomDialogBinding((LinearLayout) rootView, actionBar, btnChangeE,
          btnChangeEmail, btnChangeLanguage, btnChangePass, btnChangePassword,
          btnDeletePersonalPage, btnEnglish, btnExitAccount, btnForgotPassword,
          btnResetPassword, btnRussian, btnTajik, confirmPasswordET, emailET, emailInput, gmailET,
          idBottomDialog, linearChangePass, linearEmail, linearForgotP, linearLanguage,
          linearSettings, passwordET, titleForgotP);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // titleForgotP is reported by a name ending in id/titleForgotP rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
