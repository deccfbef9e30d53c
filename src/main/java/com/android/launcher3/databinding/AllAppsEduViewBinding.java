/*
 * Binds the all_apps_edu_view layout, whose root is an AllAppsEduView with no named children; the
 * binding just holds that root for getRoot.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;
import com.android.quickstep.views.AllAppsEduView;

public final class AllAppsEduViewBinding implements ViewBinding {
  @NonNull
  private final AllAppsEduView rootView;

  private AllAppsEduViewBinding(@NonNull AllAppsEduView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AllAppsEduView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAppsEduViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllAppsEduViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is attached by addView below when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.all_apps_edu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllAppsEduViewBinding bind(@NonNull View rootView) {
    // Guards the only input. A root of any class other than AllAppsEduView is rejected by the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AllAppsEduViewBinding((AllAppsEduView) rootView);
  }
}
