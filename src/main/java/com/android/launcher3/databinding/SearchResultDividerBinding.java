/*
 * Wraps the search_result_divider layout, whose root is a plain View with nothing inside it to
 * bind, so the binding holds only that root. Both inflate and bind return a binding whose getRoot
 * is the inflated or given view.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;

public final class SearchResultDividerBinding {
  @NonNull
  private final View rootView;

  private SearchResultDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultDividerBinding bind(@NonNull View rootView) {
    // No cast follows, so this check is the only validation and any non-null View is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchResultDividerBinding(rootView);
  }
}
