/*
 * Binds a card for paused work apps whose root is a WorkPausedCard and exposes a button, a content
 * text and a title text as required children. bind finds them in that order and throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the card
 * detached, optionally add it to a parent, and then bind it.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;
import com.android.launcher3.allapps.WorkPausedCard;

public final class WorkAppsPausedBinding {
  @NonNull
  private final WorkPausedCard rootView;

  @NonNull
  public final Button enableWorkApps;

  @NonNull
  public final TextView workAppsPausedContent;

  @NonNull
  public final TextView workAppsPausedTitle;

  private WorkAppsPausedBinding(@NonNull WorkPausedCard rootView,
      @NonNull Button enableWorkApps, @NonNull TextView workAppsPausedContent,
      @NonNull TextView workAppsPausedTitle) {
    this.rootView = rootView;
    this.enableWorkApps = enableWorkApps;
    this.workAppsPausedContent = workAppsPausedContent;
    this.workAppsPausedTitle = workAppsPausedTitle;
  }

  @NonNull
  public WorkPausedCard getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkAppsPausedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A missing child breaks out with id set to that child, so only the first absent view is
    // reported even if several are missing.
    missingId: {
      id = R.id.enable_work_apps;
      Button enableWorkApps = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enableWorkApps == null) {
        break missingId;
      }

      id = R.id.work_apps_paused_content;
      TextView workAppsPausedContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workAppsPausedContent == null) {
        break missingId;
      }

      id = R.id.work_apps_paused_title;
      TextView workAppsPausedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workAppsPausedTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, and getRoot then returns this
      // WorkPausedCard.
      return new WorkAppsPausedBinding((WorkPausedCard) rootView, enableWorkApps,
          workAppsPausedContent, workAppsPausedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WorkAppsPausedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkAppsPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new card itself, which is the view bind needs.
    // Any parent passed only supplies layout params at this step.
    View root = inflater.inflate(R.layout.work_apps_paused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
