/*
 * Binds the tab_list_item layout: a LinearLayout root with two ImageViews and a TextView. The root
 * also serves as tabItemBackground. The inflate overloads build the view tree and pass its root to
 * bind. bind finds deleteAction, faviconTab and textTab by id in that order and throws with the
 * resource name of the first missing one.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;

public final class TabListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView faviconTab;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout tabItemBackground;

  @NonNull
  public final TextView textTab;

  private TabListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteAction,
      @NonNull ImageView faviconTab, @NonNull LinearLayout tabItemBackground,
      @NonNull TextView textTab) {
    this.rootView = rootView;
    this.deleteAction = deleteAction;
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
  public static TabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.tab_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Here deleteAction is typed as an ImageView, so the layout must give that id to an
      // ImageView or the cast throws.
      id = R.id.deleteAction;
      ImageView deleteAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.faviconTab;
      ImageView faviconTab = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faviconTab == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps faviconTab's value. A root that is not a LinearLayout
      // throws ClassCastException at this line, before textTab is checked.
      LinearLayout tabItemBackground = (LinearLayout) rootView;

      id = R.id.textTab;
      TextView textTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTab == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time, giving the same object as
      // tabItemBackground.
      return new TabListItemBinding((LinearLayout) rootView, deleteAction, faviconTab,
          tabItemBackground, textTab);
    }
    // When only textTab is missing, id names textTab, because the tabItemBackground step never
    // changed it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
