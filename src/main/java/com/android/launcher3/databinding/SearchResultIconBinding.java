/*
 * Wraps the search_result_icon layout, whose root is a SearchResultIcon, and exposes that root
 * through getRoot with no child views bound.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torritor.allapps.SearchResultIcon;

import com.android.launcher3.R;

public final class SearchResultIconBinding {
  @NonNull
  private final SearchResultIcon rootView;

  private SearchResultIconBinding(@NonNull SearchResultIcon rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public SearchResultIcon getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout's own root; when
    // attachToParent is true, that root is then added to parent.
    View root = inflater.inflate(R.layout.search_result_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only type check: a non-null view of another class throws
    // ClassCastException, while null has already been rejected above with the message rootView.
    return new SearchResultIconBinding((SearchResultIcon) rootView);
  }
}
