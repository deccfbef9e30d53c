/*
 * Binds the all_apps_fast_scroller layout, which is inflated straight into a caller-supplied
 * parent rather than as a standalone tree. The binding's root is that parent. bind finds the
 * scroller and its popup text among the parent's descendants and throws with the resource name of
 * the first one missing.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;
import com.android.launcher3.views.RecyclerViewFastScroller;

public final class AllAppsFastScrollerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final TextView fastScrollerPopup;

  private AllAppsFastScrollerBinding(@NonNull View rootView,
      @NonNull RecyclerViewFastScroller fastScroller, @NonNull TextView fastScrollerPopup) {
    this.rootView = rootView;
    this.fastScroller = fastScroller;
    this.fastScrollerPopup = fastScrollerPopup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike a standalone layout, this has no overload without a parent: the layout's views are
   * added directly to parent, so parent must not be null.
   */
  @NonNull
  public static AllAppsFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind(parent) then
    // searches there. As a result, getRoot returns parent, not a view from the layout.
    inflater.inflate(R.layout.all_apps_fast_scroller, parent);
    return bind(parent);
  }

  @NonNull
  public static AllAppsFastScrollerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fast_scroller;
      RecyclerViewFastScroller fastScroller =
          (RecyclerViewFastScroller) ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.fast_scroller_popup;
      TextView fastScrollerPopup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerPopup == null) {
        break missingId;
      }

      // rootView is stored without a cast, which matches getRoot being typed as a plain View.
      return new AllAppsFastScrollerBinding(rootView, fastScroller, fastScrollerPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
