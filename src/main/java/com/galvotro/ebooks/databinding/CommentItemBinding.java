/*
 * Binds comment_item, a LinearLayout root holding a CircleImageView from the hdodenhof library, a
 * layoutInfo container and three TextViews, into typed fields. Either inflate method builds the
 * tree and passes it to bind. bind resolves every id below the root and throws on the first
 * missing one, so a constructed binding has no null fields.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  /**
   * The view with id image_profile must be a CircleImageView, because bind assigns the lookup to
   * this type and any other class fails with ClassCastException. The id is image_profile, while
   * the field is imageProfile.
   */
  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull CircleImageView imageProfile, @NonNull LinearLayout layoutInfo,
      @NonNull TextView time, @NonNull TextView username) {
    this.rootView = rootView;
    this.comment = comment;
    this.imageProfile = imageProfile;
    this.layoutInfo = layoutInfo;
    this.time = time;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the LinearLayout root itself is returned. addView attaches it only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run comment, image_profile, layoutInfo, time, username, and the first miss stops the
   * chain. If time and username are both missing, the message names time, because username is
   * never searched.
   */
  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new CommentItemBinding((LinearLayout) rootView, comment, imageProfile, layoutInfo,
          time, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
