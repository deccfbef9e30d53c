/*
 * Binds the rotate_suggestion layout, a FrameLayout root holding a FloatingRotationButtonView, and
 * exposes that button. inflate builds the layout and passes the root to bind. bind finds the
 * button, checks that it is present and wraps both views.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;
import com.android.systemui.shared.rotation.FloatingRotationButtonView;

public final class RotateSuggestionBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingRotationButtonView rotateSuggestion;

  private RotateSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingRotationButtonView rotateSuggestion) {
    this.rootView = rootView;
    this.rotateSuggestion = rotateSuggestion;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RotateSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RotateSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rotate_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RotateSuggestionBinding bind(@NonNull View rootView) {
    // The cast assumes the found view is a FloatingRotationButtonView; a view of any other class
    // under that id throws ClassCastException.
    FloatingRotationButtonView rotateSuggestion =
        (FloatingRotationButtonView) ViewBindings.findChildViewById(rootView, R.id.rotate_suggestion);
    if (rotateSuggestion == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rotate_suggestion);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the root to FrameLayout means bind accepts only a FrameLayout root; a missing button
    // has already been reported above with its resource name.
    return new RotateSuggestionBinding((FrameLayout) rootView, rotateSuggestion);
  }
}
