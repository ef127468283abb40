/*
 * Binds the fragment_profile layout to sixteen typed child views under a FrameLayout root: nine
 * AppCompatButtons, three TextViews, one Button, one CardView, one LinearLayout and one
 * CircleImageView. inflate turns the layout into a view tree and passes its root to bind, which
 * looks the children up one by one in a fixed order. If all are found, bind calls the private
 * constructor, so a binding only exists with every field non-null. Otherwise bind throws a
 * NullPointerException that names the first missing id.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton aboutApp;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final TextView descApp;

  @NonNull
  public final TextView emailUser;

  @NonNull
  public final AppCompatButton exit;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatButton introActivity;

  @NonNull
  public final LinearLayout linearInfoUser;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatButton myBook;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final AppCompatButton otherApp;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final AppCompatButton settings;

  @NonNull
  public final AppCompatButton writeComment;

  /**
   * Parameter order follows the alphabetical order of the ids, which is also the order bind looks
   * them up in. bind must pass them in exactly this order, because many neighbouring parameters
   * share the AppCompatButton type and a swap would still compile.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton aboutApp, @NonNull Button btnSubscribe, @NonNull CardView cardMenu,
      @NonNull TextView descApp, @NonNull TextView emailUser, @NonNull AppCompatButton exit,
      @NonNull CircleImageView imgUser, @NonNull AppCompatButton introActivity,
      @NonNull LinearLayout linearInfoUser, @NonNull AppCompatButton login,
      @NonNull AppCompatButton myBook, @NonNull TextView nameUser,
      @NonNull AppCompatButton otherApp, @NonNull AppCompatButton send,
      @NonNull AppCompatButton settings, @NonNull AppCompatButton writeComment) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.btnSubscribe = btnSubscribe;
    this.cardMenu = cardMenu;
    this.descApp = descApp;
    this.emailUser = emailUser;
    this.exit = exit;
    this.imgUser = imgUser;
    this.introActivity = introActivity;
    this.linearInfoUser = linearInfoUser;
    this.login = login;
    this.myBook = myBook;
    this.nameUser = nameUser;
    this.otherApp = otherApp;
    this.send = send;
    this.settings = settings;
    this.writeComment = writeComment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the view is created without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching is done separately below, so
    // bind gets the inflated root itself rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.aboutApp;
      AppCompatButton aboutApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      // btnSubscribe is read as a plain Button, unlike the AppCompatButton entries around it; the
      // declared type of the local decides the cast applied to the generic lookup result.
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.cardMenu;
      CardView cardMenu = ViewBindings.findChildViewById(rootView, id);
      if (cardMenu == null) {
        break missingId;
      }

      id = R.id.descApp;
      TextView descApp = ViewBindings.findChildViewById(rootView, id);
      if (descApp == null) {
        break missingId;
      }

      id = R.id.emailUser;
      TextView emailUser = ViewBindings.findChildViewById(rootView, id);
      if (emailUser == null) {
        break missingId;
      }

      id = R.id.exit;
      AppCompatButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imgUser;
      // CircleImageView comes from an external library; the assignment works only if the layout
      // declares that class or a subclass under imgUser, and otherwise throws ClassCastException.
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.introActivity;
      AppCompatButton introActivity = ViewBindings.findChildViewById(rootView, id);
      if (introActivity == null) {
        break missingId;
      }

      id = R.id.linearInfoUser;
      LinearLayout linearInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoUser == null) {
        break missingId;
      }

      // A missing login stops bind here, and later ids such as send or writeComment are not looked
      // up, so fixing one missing view can reveal the next one on the following run.
      id = R.id.login;
      AppCompatButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.myBook;
      AppCompatButton myBook = ViewBindings.findChildViewById(rootView, id);
      if (myBook == null) {
        break missingId;
      }

      id = R.id.nameUser;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.otherApp;
      AppCompatButton otherApp = ViewBindings.findChildViewById(rootView, id);
      if (otherApp == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.writeComment;
      AppCompatButton writeComment = ViewBindings.findChildViewById(rootView, id);
      if (writeComment == null) {
        break missingId;
      }

      // Reached only after all sixteen checks have passed. The arguments mirror the constructor's
      // parameter order, and the root cast needs fragment_profile's root to be a FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, aboutApp, btnSubscribe, cardMenu,
          descApp, emailUser, exit, imgUser, introActivity, linearInfoUser, login, myBook, nameUser,
          otherApp, send, settings, writeComment);
    }
    // id holds the last id tried, which is the missing one. The message reads like "Missing
    // required view with ID: com.galvotro.ebooks:id/writeComment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
