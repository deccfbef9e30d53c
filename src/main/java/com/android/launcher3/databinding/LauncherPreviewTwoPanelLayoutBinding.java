/*
 * Binds the two-panel preview layout, which has one more CellLayout than the single-panel preview
 * binding. inflate builds R.layout.launcher_preview_two_panel_layout. bind requires a hotseat,
 * wrapped in a HotseatBinding, plus CellLayout children with IDs workspace and workspace_right.
 * The root must be a LauncherPreviewRenderer.LauncherPreviewLayout, the same root type the
 * single-panel binding uses.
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

public final class LauncherPreviewTwoPanelLayoutBinding {
  @NonNull
  private final LauncherPreviewRenderer.LauncherPreviewLayout rootView;

  @NonNull
  public final HotseatBinding hotseat;

  @NonNull
  public final CellLayout workspace;

  /**
   * Found by ID workspace_right. It has the same type as workspace, so the two are told apart only
   * by ID.
   */
  @NonNull
  public final CellLayout workspaceRight;

  private LauncherPreviewTwoPanelLayoutBinding(
      @NonNull LauncherPreviewRenderer.LauncherPreviewLayout rootView,
      @NonNull HotseatBinding hotseat, @NonNull CellLayout workspace,
      @NonNull CellLayout workspaceRight) {
    this.rootView = rootView;
    this.hotseat = hotseat;
    this.workspace = workspace;
    this.workspaceRight = workspaceRight;
  }

  @NonNull
  public LauncherPreviewRenderer.LauncherPreviewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherPreviewTwoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherPreviewTwoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always gets this layout's root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_preview_two_panel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherPreviewTwoPanelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is hotseat, workspace, workspace_right. If both pages are absent, the break
    // happens at workspace, so the message names workspace and the right page is never searched
    // for.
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

      id = R.id.workspace_right;
      CellLayout workspaceRight = (CellLayout) ViewBindings.findChildViewById(rootView, id);
      if (workspaceRight == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of the wrong type then
      // throws ClassCastException.
      return new LauncherPreviewTwoPanelLayoutBinding((LauncherPreviewRenderer.LauncherPreviewLayout) rootView, hotseatBinding, workspace, workspaceRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
