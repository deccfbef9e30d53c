/*
 * Gives typed access to the views of the main launcher layout, so callers need no findViewById
 * calls of their own. inflate builds R.layout.launcher and passes its root to bind. bind looks up
 * each required child by ID. It wraps the apps view, drop target bar, hotseat and overview panel
 * in their own binding objects and stores the other children as typed views. The first child not
 * found stops bind with a NullPointerException that names its ID.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torritor.views.TorritorScrimView;

import com.android.launcher3.LauncherRootView;
import com.android.launcher3.R;
import com.android.launcher3.Workspace;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.pageindicators.WorkspacePageIndicator;

public final class LauncherBinding {
  /**
   * Holds the same object as launcher. It stays private and is handed out through getRoot.
   */
  @NonNull
  private final LauncherRootView rootView;

  /**
   * A nested binding built from the child with ID apps_view, kept in place of the raw view.
   */
  @NonNull
  public final AllAppsBinding appsView;

  @NonNull
  public final DragLayer dragLayer;

  @NonNull
  public final DropTargetBarBinding dropTargetBar;

  @NonNull
  public final HotseatBinding hotseat;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the very view
   * getRoot returns.
   */
  @NonNull
  public final LauncherRootView launcher;

  @NonNull
  public final OverviewPanelBinding overviewPanel;

  @NonNull
  public final WorkspacePageIndicator pageIndicator;

  @NonNull
  public final TorritorScrimView scrimView;

  @NonNull
  public final Workspace workspace;

  private LauncherBinding(@NonNull LauncherRootView rootView, @NonNull AllAppsBinding appsView,
      @NonNull DragLayer dragLayer, @NonNull DropTargetBarBinding dropTargetBar,
      @NonNull HotseatBinding hotseat, @NonNull LauncherRootView launcher,
      @NonNull OverviewPanelBinding overviewPanel, @NonNull WorkspacePageIndicator pageIndicator,
      @NonNull TorritorScrimView scrimView, @NonNull Workspace workspace) {
    this.rootView = rootView;
    this.appsView = appsView;
    this.dragLayer = dragLayer;
    this.dropTargetBar = dropTargetBar;
    this.hotseat = hotseat;
    this.launcher = launcher;
    this.overviewPanel = overviewPanel;
    this.pageIndicator = pageIndicator;
    this.scrimView = scrimView;
    this.workspace = workspace;
  }

  @NonNull
  public LauncherRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build layout
    // params. Adding the view by hand below means bind always gets this layout's own root rather
    // than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block therefore leaves
    // id set to the first required view not found. Lookups run in the order shown, so only that
    // first missing ID is reported.
    missingId: {
      id = R.id.apps_view;
      View appsView = ViewBindings.findChildViewById(rootView, id);
      if (appsView == null) {
        break missingId;
      }
      // The nested binding is built here, before any later ID is checked.
      AllAppsBinding appsViewBinding = AllAppsBinding.bind(appsView);

      id = R.id.drag_layer;
      // The cast assumes the view with this ID is a DragLayer. A view of another class throws
      // ClassCastException, not the missing-view error.
      DragLayer dragLayer = (DragLayer) ViewBindings.findChildViewById(rootView, id);
      if (dragLayer == null) {
        break missingId;
      }

      id = R.id.drop_target_bar;
      View dropTargetBar = ViewBindings.findChildViewById(rootView, id);
      if (dropTargetBar == null) {
        break missingId;
      }
      DropTargetBarBinding dropTargetBarBinding = DropTargetBarBinding.bind(dropTargetBar);

      id = R.id.hotseat;
      View hotseat = ViewBindings.findChildViewById(rootView, id);
      if (hotseat == null) {
        break missingId;
      }
      HotseatBinding hotseatBinding = HotseatBinding.bind(hotseat);

      // The root itself must be a LauncherRootView. This cast runs before overview_panel is
      // searched for, so a wrong root type fails here even if later children are also missing.
      LauncherRootView launcher = (LauncherRootView) rootView;

      id = R.id.overview_panel;
      View overviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (overviewPanel == null) {
        break missingId;
      }
      OverviewPanelBinding overviewPanelBinding = OverviewPanelBinding.bind(overviewPanel);

      id = R.id.page_indicator;
      WorkspacePageIndicator pageIndicator =
          (WorkspacePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.scrim_view;
      TorritorScrimView scrimView = (TorritorScrimView) ViewBindings.findChildViewById(rootView, id);
      if (scrimView == null) {
        break missingId;
      }

      id = R.id.workspace;
      Workspace workspace = (Workspace) ViewBindings.findChildViewById(rootView, id);
      if (workspace == null) {
        break missingId;
      }

      // rootView and launcher both receive the same root object.
      return new LauncherBinding((LauncherRootView) rootView, appsViewBinding, dragLayer,
          dropTargetBarBinding, hotseatBinding, launcher, overviewPanelBinding, pageIndicator,
          scrimView, workspace);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry. For example, if every other view is found but workspace is absent, the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
