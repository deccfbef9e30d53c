/*
 * Binds a layout whose root is a CellLayout and exposes no child views, so the binding offers
 * typed access only through getRoot. bind null-checks and casts the view. The inflate overloads
 * inflate the layout detached, optionally add the result to a parent, and bind it.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.CellLayout;
import com.android.launcher3.R;

public final class WorkspaceScreenBinding {
  @NonNull
  private final CellLayout rootView;

  private WorkspaceScreenBinding(@NonNull CellLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CellLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkspaceScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view that is not a CellLayout throws ClassCastException here.
    return new WorkspaceScreenBinding((CellLayout) rootView);
  }

  @NonNull
  public static WorkspaceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkspaceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.workspace_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
