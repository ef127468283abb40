/*
 * Binds dialog_del_account, a CardView root holding btnNo, btnYes, two TextViews and an ImageView,
 * into typed fields. inflate builds the tree and hands it to bind. bind finds each child by id
 * below the root and throws NullPointerException naming the first absent id, so every field of a
 * returned instance is set.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class DialogDelAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * btnNo and btnYes are typed as plain Button, so subclasses such as AppCompatButton or
   * MaterialButton in the layout still assign to them. A view that is not a Button fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView descDel;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final TextView titleDel;

  private DialogDelAccountBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull TextView descDel, @NonNull ImageView icDelete,
      @NonNull TextView titleDel) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.descDel = descDel;
    this.icDelete = icDelete;
    this.titleDel = titleDel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false returns the CardView root with parent-based layout
   * parameters. Attaching is left to addView, which needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static DialogDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_del_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView only after all five lookups succeed. A layout missing btnYes
   * therefore fails with the NullPointerException naming btnYes before any cast is tried.
   */
  @NonNull
  public static DialogDelAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.descDel;
      TextView descDel = ViewBindings.findChildViewById(rootView, id);
      if (descDel == null) {
        break missingId;
      }

      id = R.id.icDelete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.titleDel;
      TextView titleDel = ViewBindings.findChildViewById(rootView, id);
      if (titleDel == null) {
        break missingId;
      }

      return new DialogDelAccountBinding((CardView) rootView, btnNo, btnYes, descDel, icDelete,
          titleDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
