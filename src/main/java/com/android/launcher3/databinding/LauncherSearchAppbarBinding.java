/*
 * Binds the search app bar layout. inflate builds R.layout.launcher_search_appbar. bind casts the
 * root to CoordinatorLayout and then requires a ProgressBar child with ID
 * launcher_appbar_progress.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.launcher3.R;

public final class LauncherSearchAppbarBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not found by ID: bind uses the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout launcherAppbarCoordinator;

  @NonNull
  public final ProgressBar launcherAppbarProgress;

  private LauncherSearchAppbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout launcherAppbarCoordinator,
      @NonNull ProgressBar launcherAppbarProgress) {
    this.rootView = rootView;
    this.launcherAppbarCoordinator = launcherAppbarCoordinator;
    this.launcherAppbarProgress = launcherAppbarProgress;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSearchAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSearchAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives this layout's root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_search_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSearchAppbarBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block. A root that is not a CoordinatorLayout throws
    // ClassCastException before the progress bar is searched for.
    CoordinatorLayout launcherAppbarCoordinator = (CoordinatorLayout) rootView;

    int id;
    // There is only one lookup, so a break always leaves id equal to launcher_appbar_progress.
    missingId: {
      id = R.id.launcher_appbar_progress;
      ProgressBar launcherAppbarProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (launcherAppbarProgress == null) {
        break missingId;
      }

      // rootView and launcherAppbarCoordinator are passed the same view.
      return new LauncherSearchAppbarBinding((CoordinatorLayout) rootView,
          launcherAppbarCoordinator, launcherAppbarProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
