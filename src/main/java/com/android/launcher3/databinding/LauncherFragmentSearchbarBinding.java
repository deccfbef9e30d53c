/*
 * Gives typed access to the search bar layout. inflate builds
 * R.layout.launcher_fragment_searchbar, and bind checks that its SearchView child exists before
 * wrapping the root, which must be a LinearLayout.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.android.launcher3.R;

public final class LauncherFragmentSearchbarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView launcherAppbarSearchView;

  private LauncherFragmentSearchbarBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView launcherAppbarSearchView) {
    this.rootView = rootView;
    this.launcherAppbarSearchView = launcherAppbarSearchView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherFragmentSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherFragmentSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind gets this layout's root and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_fragment_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherFragmentSearchbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error below can name it. With a single required child,
    // the only name it can report is launcher_appbar_search_view.
    missingId: {
      id = R.id.launcher_appbar_search_view;
      SearchView launcherAppbarSearchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (launcherAppbarSearchView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a missing child is
      // reported before a wrong root type is.
      return new LauncherFragmentSearchbarBinding((LinearLayout) rootView,
          launcherAppbarSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
