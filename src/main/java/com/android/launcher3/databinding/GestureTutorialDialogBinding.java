/*
 * Inflates or wraps the gesture_tutorial_dialog layout and binds its ConstraintLayout root with
 * two buttons and two text views: cancel, confirm, subtitle and title. inflate always goes through
 * bind, which looks the four children up in that order beneath the root. It stops at the first one
 * absent and throws a NullPointerException carrying that view's resource name. A returned binding
 * therefore holds all four views, each typed by the cast at its lookup.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.launcher3.R;

public final class GestureTutorialDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so when several children are absent this is the one reported.
   */
  @NonNull
  public final Button gestureTutorialDialogCancelButton;

  @NonNull
  public final Button gestureTutorialDialogConfirmButton;

  @NonNull
  public final TextView gestureTutorialDialogSubtitle;

  @NonNull
  public final TextView gestureTutorialDialogTitle;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private GestureTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gestureTutorialDialogCancelButton,
      @NonNull Button gestureTutorialDialogConfirmButton,
      @NonNull TextView gestureTutorialDialogSubtitle,
      @NonNull TextView gestureTutorialDialogTitle) {
    this.rootView = rootView;
    this.gestureTutorialDialogCancelButton = gestureTutorialDialogCancelButton;
    this.gestureTutorialDialogConfirmButton = gestureTutorialDialogConfirmButton;
    this.gestureTutorialDialogSubtitle = gestureTutorialDialogSubtitle;
    this.gestureTutorialDialogTitle = gestureTutorialDialogTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately below.
    View root = inflater.inflate(R.layout.gesture_tutorial_dialog, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureTutorialDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.gesture_tutorial_dialog_cancel_button;
      // A view found under this id that is not a Button throws ClassCastException here rather than
      // the missing-view message.
      Button gestureTutorialDialogCancelButton =
          (Button) ViewBindings.findChildViewById(rootView, id);
      if (gestureTutorialDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.gesture_tutorial_dialog_confirm_button;
      Button gestureTutorialDialogConfirmButton =
          (Button) ViewBindings.findChildViewById(rootView, id);
      if (gestureTutorialDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.gesture_tutorial_dialog_subtitle;
      TextView gestureTutorialDialogSubtitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gestureTutorialDialogSubtitle == null) {
        break missingId;
      }

      // Checked last: the title is reported missing only when the three earlier children are all
      // present.
      id = R.id.gesture_tutorial_dialog_title;
      TextView gestureTutorialDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gestureTutorialDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout surfaces last.
      return new GestureTutorialDialogBinding((ConstraintLayout) rootView,
          gestureTutorialDialogCancelButton, gestureTutorialDialogConfirmButton,
          gestureTutorialDialogSubtitle, gestureTutorialDialogTitle);
    }
    // Example: with the subtitle absent and the rest present, id holds
    // R.id.gesture_tutorial_dialog_subtitle and the message ends in
    // id/gesture_tutorial_dialog_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
