/*
 * Wraps the interstitial_activity layout, whose root is a ConstraintLayout with no child views
 * bound by id, so the binding carries only the root. inflate builds the tree and bind wraps it.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.launcher3.R;

public final class InterstitialActivityBinding {
  private final ConstraintLayout rootView;

  private InterstitialActivityBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InterstitialActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InterstitialActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.interstitial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InterstitialActivityBinding bind(View rootView) {
    // With no child lookups, this explicit check is the only guard; a non-null root of another
    // type still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InterstitialActivityBinding((ConstraintLayout) rootView);
  }
}
