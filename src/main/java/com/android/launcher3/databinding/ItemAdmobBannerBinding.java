/*
 * Binds the item_admob_banner layout, whose root is itself the CardView exposed as adCardView, so
 * no child lookup is needed; inflate produces the tree and bind wraps it.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.android.launcher3.R;

public final class ItemAdmobBannerBinding {
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; both are set from the one cast in bind.
   */
  public final CardView adCardView;

  private ItemAdmobBannerBinding(CardView rootView, CardView adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ItemAdmobBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAdmobBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_admob_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAdmobBannerBinding bind(View rootView) {
    // A null root throws with the message rootView before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView adCardView = (CardView) rootView;

    return new ItemAdmobBannerBinding((CardView) rootView, adCardView);
  }
}
