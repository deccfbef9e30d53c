/*
 * Holds typed references to the views of the smartspace_title_subtile_pane layout: a
 * ConstraintLayout root and four required children. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and builds the instance, and it can also
 * be called on a root that was inflated some other way. The fields are set once in the private
 * constructor and are never changed after that.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.torritor.smartspace.DoubleShadowTextView;

import com.android.launcher3.R;

public final class SmartspaceTitleSubtilePaneBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot rather than exposed as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout smartspaceExtrasGroup;

  @NonNull
  public final ConstraintLayout smartspaceSubtitleGroup;

  @NonNull
  public final DoubleShadowTextView titleText;

  @NonNull
  public final Space topPadding;

  private SmartspaceTitleSubtilePaneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout smartspaceExtrasGroup, @NonNull ConstraintLayout smartspaceSubtitleGroup,
      @NonNull DoubleShadowTextView titleText, @NonNull Space topPadding) {
    this.rootView = rootView;
    this.smartspaceExtrasGroup = smartspaceExtrasGroup;
    this.smartspaceSubtitleGroup = smartspaceSubtitleGroup;
    this.titleText = titleText;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartspaceTitleSubtilePaneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartspaceTitleSubtilePaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, parent only supplies layout params, and attaching is
    // left to the flag below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.smartspace_title_subtile_pane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartspaceTitleSubtilePaneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. For example, if the extras group is found but the subtitle
      // group is absent, id still holds smartspace_subtitle_group at the break, so the exception
      // names that view.
      id = R.id.smartspace_extras_group;
      LinearLayout smartspaceExtrasGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartspaceExtrasGroup == null) {
        break missingId;
      }

      id = R.id.smartspace_subtitle_group;
      ConstraintLayout smartspaceSubtitleGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartspaceSubtitleGroup == null) {
        break missingId;
      }

      id = R.id.title_text;
      DoubleShadowTextView titleText = (DoubleShadowTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_padding;
      Space topPadding = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new SmartspaceTitleSubtilePaneBinding((ConstraintLayout) rootView,
          smartspaceExtrasGroup, smartspaceSubtitleGroup, titleText, topPadding);
    }
    // Reached only after a break. getResourceName turns the int id back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
