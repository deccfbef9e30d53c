/*
 * Wraps the search suggestion layout, whose root is itself the ListView. inflate builds
 * R.layout.launcher_search_suggestion, and bind looks up nothing by ID.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;

public final class LauncherSearchSuggestionBinding {
  @NonNull
  private final ListView rootView;

  /**
   * The same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final ListView launcherSearchSuggestions;

  private LauncherSearchSuggestionBinding(@NonNull ListView rootView,
      @NonNull ListView launcherSearchSuggestions) {
    this.rootView = rootView;
    this.launcherSearchSuggestions = launcherSearchSuggestions;
  }

  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives this layout's root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSearchSuggestionBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block. A null root is the only failure checked,
    // and it is rejected with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ListView throws ClassCastException here.
    ListView launcherSearchSuggestions = (ListView) rootView;
    return new LauncherSearchSuggestionBinding((ListView) rootView, launcherSearchSuggestions);
  }
}
