/*
 * Binds the all_apps_content_layout layout. Its root LinearLayout is also the only named view, so
 * bind does no child lookups, and appsListViewOverride and getRoot return the same object.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;

public final class AllAppsContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appsListViewOverride;

  private AllAppsContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appsListViewOverride) {
    this.rootView = rootView;
    this.appsListViewOverride = appsListViewOverride;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAppsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllAppsContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and binding are separate steps. Attaching happens only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.all_apps_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllAppsContentLayoutBinding bind(@NonNull View rootView) {
    // The only ways this bind can fail are this null check and the casts below. The casts throw
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout appsListViewOverride = (LinearLayout) rootView;

    return new AllAppsContentLayoutBinding((LinearLayout) rootView, appsListViewOverride);
  }
}
