/*
 * Binds the search_widget layout, whose root is a SearchWidget with no bound children. getRoot and
 * searchWidget both return that one root, which bind sets from a single cast.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torritor.search.SearchWidget;

import com.android.launcher3.R;

public final class SearchWidgetBinding {
  @NonNull
  private final SearchWidget rootView;

  @NonNull
  public final SearchWidget searchWidget;

  private SearchWidgetBinding(@NonNull SearchWidget rootView,
      @NonNull SearchWidget searchWidget) {
    this.rootView = rootView;
    this.searchWidget = searchWidget;
  }

  @NonNull
  public SearchWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchWidgetBinding bind(@NonNull View rootView) {
    // Rejects null with the message rootView; without this check the casts below would accept null
    // and the binding would hold null in fields marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another class throws ClassCastException here.
    SearchWidget searchWidget = (SearchWidget) rootView;

    return new SearchWidgetBinding((SearchWidget) rootView, searchWidget);
  }
}
