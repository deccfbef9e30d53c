/*
 * Binds the item_advanced_native_ads_fake_data layout, a LinearLayoutCompat root with action and
 * headline TextViews, to typed fields. inflate builds the view tree and hands it to bind, which
 * finds both children by id and throws naming the first one absent; the private constructor is
 * only reached with both present.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.launcher3.R;

public final class ItemAdvancedNativeAdsFakeDataBinding {
  private final LinearLayoutCompat rootView;

  public final TextView nativeAdsAction;

  public final TextView nativeAdsHeadline;

  private ItemAdvancedNativeAdsFakeDataBinding(LinearLayoutCompat rootView,
      TextView nativeAdsAction, TextView nativeAdsHeadline) {
    this.rootView = rootView;
    this.nativeAdsAction = nativeAdsAction;
    this.nativeAdsHeadline = nativeAdsHeadline;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemAdvancedNativeAdsFakeDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAdvancedNativeAdsFakeDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the row itself; attaching, when asked,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advanced_native_ads_fake_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAdvancedNativeAdsFakeDataBinding bind(View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Action is looked up before headline, so if both are missing the exception names
      // nativeAdsAction.
      id = R.id.nativeAdsAction;
      TextView nativeAdsAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsAction == null) {
        break missingId;
      }

      id = R.id.nativeAdsHeadline;
      TextView nativeAdsHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsHeadline == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces as a
      // ClassCastException here rather than a missing-view error.
      return new ItemAdvancedNativeAdsFakeDataBinding((LinearLayoutCompat) rootView,
          nativeAdsAction, nativeAdsHeadline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
