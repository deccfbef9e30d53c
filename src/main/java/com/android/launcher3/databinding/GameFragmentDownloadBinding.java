/*
 * Inflates or wraps the game_fragment_download layout and binds its root plus an icon and two text
 * views. bind checks the children in the order icon, text, title, stops at the first one absent
 * and reports its id in a NullPointerException. The root is held twice, as the private rootView
 * and as the public container field, and both refer to the same ConstraintLayout.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.launcher3.R;

public final class GameFragmentDownloadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconDownload;

  @NonNull
  public final TextView textDownload;

  @NonNull
  public final TextView titleDownload;

  private GameFragmentDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView iconDownload,
      @NonNull TextView textDownload, @NonNull TextView titleDownload) {
    this.rootView = rootView;
    this.container = container;
    this.iconDownload = iconDownload;
    this.textDownload = textDownload;
    this.titleDownload = titleDownload;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.game_fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentDownloadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      // Taken from the root itself, so no id is set and no missing-view check applies; a root that
      // is not a ConstraintLayout throws ClassCastException here, before any child is looked up.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.icon_download;
      ImageView iconDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDownload == null) {
        break missingId;
      }

      id = R.id.text_download;
      TextView textDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDownload == null) {
        break missingId;
      }

      // If text_download and title_download were both absent, the message would name
      // text_download, because that lookup comes first and exits the block.
      id = R.id.title_download;
      TextView titleDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDownload == null) {
        break missingId;
      }

      return new GameFragmentDownloadBinding((ConstraintLayout) rootView, container, iconDownload,
          textDownload, titleDownload);
    }
    // Example: with only the icon missing, id is R.id.icon_download and the message ends in
    // id/icon_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
