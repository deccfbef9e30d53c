/*
 * Binds the task layout, whose root is a TaskView holding an IconView and a TaskThumbnailView. The
 * inflate overloads build the view tree and pass its root to bind. bind finds icon and then
 * snapshot by id, throws with the resource name of the first missing one, and otherwise wraps them
 * with the root in a holder whose fields never change.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;
import com.android.quickstep.views.IconView;
import com.android.quickstep.views.TaskThumbnailView;
import com.android.quickstep.views.TaskView;

public final class TaskBinding implements ViewBinding {
  @NonNull
  private final TaskView rootView;

  @NonNull
  public final IconView icon;

  @NonNull
  public final TaskThumbnailView snapshot;

  private TaskBinding(@NonNull TaskView rootView, @NonNull IconView icon,
      @NonNull TaskThumbnailView snapshot) {
    this.rootView = rootView;
    this.icon = icon;
    this.snapshot = snapshot;
  }

  @Override
  @NonNull
  public TaskView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params. A null parent with
    // attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // icon is checked first, so if both children are absent the exception names icon.
      id = R.id.icon;
      IconView icon = (IconView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.snapshot;
      TaskThumbnailView snapshot = (TaskThumbnailView) ViewBindings.findChildViewById(rootView, id);
      if (snapshot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TaskView, even when both children were
      // found.
      return new TaskBinding((TaskView) rootView, icon, snapshot);
    }
    // getResourceName turns whichever id broke out of the block into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
