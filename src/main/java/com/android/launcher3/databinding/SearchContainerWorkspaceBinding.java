/*
 * Binds the search_container_workspace layout, whose root is a SmartspaceViewContainer with no
 * bound children. getRoot and searchContainerWorkspace both return that one root object. bind does
 * no id lookups, so it fails only on a null view or on a root of another class.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torritor.smartspace.SmartspaceViewContainer;

import com.android.launcher3.R;

public final class SearchContainerWorkspaceBinding {
  @NonNull
  private final SmartspaceViewContainer rootView;

  @NonNull
  public final SmartspaceViewContainer searchContainerWorkspace;

  private SearchContainerWorkspaceBinding(@NonNull SmartspaceViewContainer rootView,
      @NonNull SmartspaceViewContainer searchContainerWorkspace) {
    this.rootView = rootView;
    this.searchContainerWorkspace = searchContainerWorkspace;
  }

  @NonNull
  public SmartspaceViewContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContainerWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchContainerWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_container_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContainerWorkspaceBinding bind(@NonNull View rootView) {
    // A null root is reported with the message rootView; Java lets null pass a cast, so without
    // this check the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SmartspaceViewContainer searchContainerWorkspace = (SmartspaceViewContainer) rootView;

    return new SearchContainerWorkspaceBinding((SmartspaceViewContainer) rootView,
        searchContainerWorkspace);
  }
}
