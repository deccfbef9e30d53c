/*
 * Binds a work-apps education card whose root is a WorkEduCard and exposes an action button, a
 * title text and a wrapper layout as required children. bind looks them up in that order, stops at
 * the first missing one, and throws a NullPointerException with its resource name. The inflate
 * overloads create the card detached, optionally add it to a parent, and bind it.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;
import com.android.launcher3.allapps.WorkEduCard;

public final class WorkAppsEduBinding {
  @NonNull
  private final WorkEduCard rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView workAppsPausedTitle;

  @NonNull
  public final LinearLayout wrapper;

  private WorkAppsEduBinding(@NonNull WorkEduCard rootView, @NonNull Button actionBtn,
      @NonNull TextView workAppsPausedTitle, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.workAppsPausedTitle = workAppsPausedTitle;
    this.wrapper = wrapper;
  }

  @NonNull
  public WorkEduCard getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAppsEduBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each null lookup leaves the block with id holding the missing view's id. For example, if
    // only wrapper is absent, id equals R.id.wrapper and the message names it.
    missingId: {
      id = R.id.action_btn;
      Button actionBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.work_apps_paused_title;
      TextView workAppsPausedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workAppsPausedTitle == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a wrong root type surfaces as
      // ClassCastException only when all three children are present.
      return new WorkAppsEduBinding((WorkEduCard) rootView, actionBtn, workAppsPausedTitle,
          wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkAppsEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAppsEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.work_apps_edu, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
