/*
 * A view binding that holds only the layout's root. bind is the only way to build one, and it
 * casts the given view to LinearLayout.
 */
package com.android.launcher3.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the root of R.layout.drop_target_bar, which the launcher layout includes.
 */
public final class DropTargetBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DropTargetBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropTargetBarBinding bind(@NonNull View rootView) {
    // @NonNull does not stop Java callers from passing null, so this fails early with the
    // parameter's name; a root of another type throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DropTargetBarBinding((LinearLayout) rootView);
  }
}
