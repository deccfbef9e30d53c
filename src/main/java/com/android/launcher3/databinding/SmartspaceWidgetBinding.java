/*
 * Binds the smartspace_widget layout: a FrameLayout root holding a BcSmartspaceView, a ViewPager
 * of cards and a PageIndicator. The inflate overloads build the view tree and hand its root to
 * bind. bind finds the three children by id, stops at the first one that is absent, and wraps them
 * with the root in a holder whose fields never change.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.torritor.smartspace.BcSmartspaceView;
import app.torritor.smartspace.PageIndicator;

import com.android.launcher3.R;

public final class SmartspaceWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BcSmartspaceView bcSmartspaceView;

  @NonNull
  public final ViewPager smartspaceCardPager;

  @NonNull
  public final PageIndicator smartspacePageIndicator;

  private SmartspaceWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull BcSmartspaceView bcSmartspaceView, @NonNull ViewPager smartspaceCardPager,
      @NonNull PageIndicator smartspacePageIndicator) {
    this.rootView = rootView;
    this.bcSmartspaceView = bcSmartspaceView;
    this.smartspaceCardPager = smartspaceCardPager;
    this.smartspacePageIndicator = smartspacePageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartspaceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which is therefore left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartspaceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here. Adding the root to it depends on
    // attachToParent, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.smartspace_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartspaceWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This view is checked first, so a layout missing both it and the pager reports
      // bc_smartspace_view.
      id = R.id.bc_smartspace_view;
      BcSmartspaceView bcSmartspaceView = (BcSmartspaceView) ViewBindings.findChildViewById(rootView, id);
      if (bcSmartspaceView == null) {
        break missingId;
      }

      id = R.id.smartspace_card_pager;
      ViewPager smartspaceCardPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (smartspaceCardPager == null) {
        break missingId;
      }

      id = R.id.smartspace_page_indicator;
      PageIndicator smartspacePageIndicator = (PageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (smartspacePageIndicator == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is any other type.
      return new SmartspaceWidgetBinding((FrameLayout) rootView, bcSmartspaceView,
          smartspaceCardPager, smartspacePageIndicator);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it back into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
