/*
 * Binds the media_player layout, whose root is a ConstraintLayout, exposing fifteen child views:
 * the loading and download progress bars, the control and download images, the audio text views,
 * the seek bar, the current and total time texts, and the root again as mediaPlayer. inflate
 * builds the tree and delegates to bind; bind resolves every child by id in a fixed order. bind
 * either returns a complete binding or throws, so a caller never receives one with a null field.
 */
package com.galvotro.ebooks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotro.ebooks.R;

public final class MediaPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar audioLoading;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ProgressBar btnDownloadProgress;

  @NonNull
  public final ImageView btnDownloadSuccess;

  @NonNull
  public final ImageView btnNextSong;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPlaySpeed;

  @NonNull
  public final ImageView btnPreviousSong;

  @NonNull
  public final TextView descAudio;

  /**
   * Holds the same object as rootView and getRoot(); bind fills it by casting the root, not by
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout mediaPlayer;

  @NonNull
  public final TextView nameAudio;

  @NonNull
  public final SeekBar seekDialog;

  @NonNull
  public final TextView txtCurrentDialog;

  @NonNull
  public final TextView txtTotalDialog;

  private MediaPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar audioLoading,
      @NonNull ImageView btnClose, @NonNull ImageView btnDownload,
      @NonNull ProgressBar btnDownloadProgress, @NonNull ImageView btnDownloadSuccess,
      @NonNull ImageView btnNextSong, @NonNull ImageView btnPlay, @NonNull ImageView btnPlaySpeed,
      @NonNull ImageView btnPreviousSong, @NonNull TextView descAudio,
      @NonNull ConstraintLayout mediaPlayer, @NonNull TextView nameAudio,
      @NonNull SeekBar seekDialog, @NonNull TextView txtCurrentDialog,
      @NonNull TextView txtTotalDialog) {
    this.rootView = rootView;
    this.audioLoading = audioLoading;
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.btnDownloadProgress = btnDownloadProgress;
    this.btnDownloadSuccess = btnDownloadSuccess;
    this.btnNextSong = btnNextSong;
    this.btnPlay = btnPlay;
    this.btnPlaySpeed = btnPlaySpeed;
    this.btnPreviousSong = btnPreviousSong;
    this.descAudio = descAudio;
    this.mediaPlayer = mediaPlayer;
    this.nameAudio = nameAudio;
    this.seekDialog = seekDialog;
    this.txtCurrentDialog = txtCurrentDialog;
    this.txtTotalDialog = txtTotalDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the layout root rather than the
    // parent; the root is then added manually when attachToParent is true, which makes a null
    // parent invalid in that case.
    View root = inflater.inflate(R.layout.media_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so when a break exits this labeled block the code
    // below knows exactly which child was absent. For example, a layout with no seekDialog passes
    // the first eleven lookups, sets id to R.id.seekDialog, breaks, and the exception names
    // seekDialog.
    missingId: {
      id = R.id.audioLoading;
      // findChildViewById is generic, so a view that has this id but is not a ProgressBar fails
      // with ClassCastException at this assignment rather than returning null.
      ProgressBar audioLoading = ViewBindings.findChildViewById(rootView, id);
      if (audioLoading == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnDownloadProgress;
      ProgressBar btnDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadProgress == null) {
        break missingId;
      }

      id = R.id.btnDownloadSuccess;
      ImageView btnDownloadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadSuccess == null) {
        break missingId;
      }

      id = R.id.btnNextSong;
      ImageView btnNextSong = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSong == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPlaySpeed;
      ImageView btnPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaySpeed == null) {
        break missingId;
      }

      id = R.id.btnPreviousSong;
      ImageView btnPreviousSong = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousSong == null) {
        break missingId;
      }

      id = R.id.descAudio;
      TextView descAudio = ViewBindings.findChildViewById(rootView, id);
      if (descAudio == null) {
        break missingId;
      }

      // Placed between the descAudio and nameAudio lookups, this cast runs after ten lookups have
      // succeeded; a root of another type throws ClassCastException here instead of the
      // missing-view exception.
      ConstraintLayout mediaPlayer = (ConstraintLayout) rootView;

      id = R.id.nameAudio;
      TextView nameAudio = ViewBindings.findChildViewById(rootView, id);
      if (nameAudio == null) {
        break missingId;
      }

      id = R.id.seekDialog;
      SeekBar seekDialog = ViewBindings.findChildViewById(rootView, id);
      if (seekDialog == null) {
        break missingId;
      }

      id = R.id.txtCurrentDialog;
      TextView txtCurrentDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDialog == null) {
        break missingId;
      }

      id = R.id.txtTotalDialog;
      TextView txtTotalDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDialog == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new MediaPlayerBinding((ConstraintLayout) rootView, audioLoading, btnClose,
          btnDownload, btnDownloadProgress, btnDownloadSuccess, btnNextSong, btnPlay, btnPlaySpeed,
          btnPreviousSong, descAudio, mediaPlayer, nameAudio, seekDialog, txtCurrentDialog,
          txtTotalDialog);
    }
    // Runs only after a break, by which point id has always been assigned, so it names the one
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
