/*
 * Binds the single-panel preview layout. inflate builds R.layout.launcher_preview_layout. bind
 * requires a hotseat child, wrapped in its own HotseatBinding, and a CellLayout with ID workspace,
 * under a root of type LauncherPreviewRenderer.LauncherPreviewLayout. A missing child ends bind
 * with a NullPointerException naming it.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.CellLayout;
import com.android.launcher3.R;
import com.android.launcher3.graphics.LauncherPreviewRenderer;

public final class LauncherPreviewLayoutBinding {
  @NonNull
  private final LauncherPreviewRenderer.LauncherPreviewLayout rootView;

  @NonNull
  public final HotseatBinding hotseat;

  /**
   * Here workspace is a single CellLayout, whereas the full launcher binding holds a Workspace
   * under the same ID.
   */
  @NonNull
  public final CellLayout workspace;

  private LauncherPreviewLayoutBinding(
      @NonNull LauncherPreviewRenderer.LauncherPreviewLayout rootView,
      @NonNull HotseatBinding hotseat, @NonNull CellLayout workspace) {
    this.rootView = rootView;
    this.hotseat = hotseat;
    this.workspace = workspace;
  }

  @NonNull
  public LauncherPreviewRenderer.LauncherPreviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives this layout's root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run hotseat first, then workspace. If hotseat is absent, the error names hotseat and
    // workspace is never searched for.
    missingId: {
      id = R.id.hotseat;
      View hotseat = ViewBindings.findChildViewById(rootView, id);
      if (hotseat == null) {
        break missingId;
      }
      HotseatBinding hotseatBinding = HotseatBinding.bind(hotseat);

      id = R.id.workspace;
      CellLayout workspace = (CellLayout) ViewBindings.findChildViewById(rootView, id);
      if (workspace == null) {
        break missingId;
      }

      // The root cast comes last. A root of another type fails with ClassCastException only after
      // both children are found.
      return new LauncherPreviewLayoutBinding((LauncherPreviewRenderer.LauncherPreviewLayout) rootView, hotseatBinding, workspace);
    }
    // id still holds the ID whose lookup failed. For example, a layout with a hotseat but no
    // workspace yields a message ending in the resource name of workspace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
