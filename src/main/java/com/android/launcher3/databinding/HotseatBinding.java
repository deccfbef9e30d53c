/*
 * A view binding that holds only the layout's root. bind is the only way to build one, and it
 * casts the given view to FrameLayout.
 */
package com.android.launcher3.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the root of R.layout.hotseat, which the launcher layout includes.
 */
public final class HotseatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HotseatBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotseatBinding bind(@NonNull View rootView) {
    // @NonNull does not stop Java callers from passing null, so this fails early with the
    // parameter's name; a root of another type throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HotseatBinding((FrameLayout) rootView);
  }
}
