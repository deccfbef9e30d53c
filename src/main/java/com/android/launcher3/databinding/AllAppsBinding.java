/*
 * Binds the all_apps layout, whose root is a LauncherAllAppsContainerView holding a floating
 * header, a keyword-block row with its RecyclerView, and two plain views. bind looks up the
 * children by id. If any is absent, it throws and names the first missing id. The root itself
 * doubles as the public appsView field, so getRoot and appsView return the same object.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;
import com.android.launcher3.allapps.FloatingHeaderView;
import com.android.launcher3.allapps.LauncherAllAppsContainerView;

public final class AllAppsBinding implements ViewBinding {
  @NonNull
  private final LauncherAllAppsContainerView rootView;

  @NonNull
  public final FloatingHeaderView allAppsHeader;

  @NonNull
  public final LauncherAllAppsContainerView appsView;

  @NonNull
  public final LinearLayoutCompat llKeywordBlocks;

  @NonNull
  public final RecyclerView rvKeywordBlocks;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast; the same holds for
   * viewLine2.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private AllAppsBinding(@NonNull LauncherAllAppsContainerView rootView,
      @NonNull FloatingHeaderView allAppsHeader, @NonNull LauncherAllAppsContainerView appsView,
      @NonNull LinearLayoutCompat llKeywordBlocks, @NonNull RecyclerView rvKeywordBlocks,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.allAppsHeader = allAppsHeader;
    this.appsView = appsView;
    this.llKeywordBlocks = llKeywordBlocks;
    this.rvKeywordBlocks = rvKeywordBlocks;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LauncherAllAppsContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params. The view is attached by the addView below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.all_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllAppsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each one so the error path below
    // reports the one that failed.
    missingId: {
      id = R.id.all_apps_header;
      FloatingHeaderView allAppsHeader = (FloatingHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (allAppsHeader == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById skips the root and
      // could not return it.
      LauncherAllAppsContainerView appsView = (LauncherAllAppsContainerView) rootView;

      id = R.id.llKeywordBlocks;
      LinearLayoutCompat llKeywordBlocks = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llKeywordBlocks == null) {
        break missingId;
      }

      id = R.id.rvKeywordBlocks;
      RecyclerView rvKeywordBlocks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvKeywordBlocks == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast is applied, so a view of any type with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new AllAppsBinding((LauncherAllAppsContainerView) rootView, allAppsHeader, appsView,
          llKeywordBlocks, rvKeywordBlocks, viewLine, viewLine2);
    }
    // Converts the failing id to its resource name and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
