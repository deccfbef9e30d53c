/*
 * Binds a layout whose only view is a WorkModeSwitch, available through both getRoot and
 * workModeToggle, which hold the same object. bind null-checks and casts the root without any
 * child lookups. The inflate overloads inflate the layout detached, optionally add it to a parent,
 * and bind it.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;
import com.android.launcher3.allapps.WorkModeSwitch;

public final class WorkModeFabBinding {
  @NonNull
  private final WorkModeSwitch rootView;

  @NonNull
  public final WorkModeSwitch workModeToggle;

  private WorkModeFabBinding(@NonNull WorkModeSwitch rootView,
      @NonNull WorkModeSwitch workModeToggle) {
    this.rootView = rootView;
    this.workModeToggle = workModeToggle;
  }

  @NonNull
  public WorkModeSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkModeFabBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the cast alone would let a null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WorkModeSwitch workModeToggle = (WorkModeSwitch) rootView;

    return new WorkModeFabBinding((WorkModeSwitch) rootView, workModeToggle);
  }

  @NonNull
  public static WorkModeFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkModeFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_mode_fab, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
