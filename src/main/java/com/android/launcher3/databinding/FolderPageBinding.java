/*
 * Inflates or wraps the folder_page layout, whose root is a CellLayout, with no child views bound;
 * inflate hands the new view to bind, which only checks for null and casts.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.CellLayout;
import com.android.launcher3.R;

public final class FolderPageBinding {
  @NonNull
  private final CellLayout rootView;

  private FolderPageBinding(@NonNull CellLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CellLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is added to it below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.folder_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderPageBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is the parameter name, before the
    // cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CellLayout.
    return new FolderPageBinding((CellLayout) rootView);
  }
}
