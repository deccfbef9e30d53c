/*
 * Binds the tab_list_item_horizontal layout: a LinearLayout root that also serves as
 * tabItemBackground, plus a deleteAction container, a deleteButton image, a favicon and a
 * TextView. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * four children by id in field order, takes tabItemBackground from the root, and throws with the
 * resource name of the first child it cannot find.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;

public final class TabListItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in TabListItemBinding, deleteAction is a FrameLayout here, so the same id must sit on a
   * FrameLayout in this layout or the cast in bind throws.
   */
  @NonNull
  public final FrameLayout deleteAction;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView faviconTab;

  /**
   * Same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout tabItemBackground;

  @NonNull
  public final TextView textTab;

  private TabListItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deleteAction, @NonNull ImageView deleteButton,
      @NonNull ImageView faviconTab, @NonNull LinearLayout tabItemBackground,
      @NonNull TextView textTab) {
    this.rootView = rootView;
    this.deleteAction = deleteAction;
    this.deleteButton = deleteButton;
    this.faviconTab = faviconTab;
    this.tabItemBackground = tabItemBackground;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params. attachToParent set to
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_list_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListItemHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.deleteAction;
      FrameLayout deleteAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      // Checked after deleteAction. If both are absent, the message names deleteAction.
      id = R.id.deleteButton;
      ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.faviconTab;
      ImageView faviconTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faviconTab == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds faviconTab's value. A root that is not a
      // LinearLayout throws ClassCastException here, before textTab is checked.
      LinearLayout tabItemBackground = (LinearLayout) rootView;

      id = R.id.textTab;
      TextView textTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as tabItemBackground.
      return new TabListItemHorizontalBinding((LinearLayout) rootView, deleteAction, deleteButton,
          faviconTab, tabItemBackground, textTab);
    }
    // id is the last one assigned before the break, for example textTab when only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
