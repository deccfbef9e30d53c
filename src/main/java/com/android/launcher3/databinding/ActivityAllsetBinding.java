/*
 * Wraps the views of the activity_allset layout in typed fields, so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind looks
 * up each required child by id, casts it to its declared type and passes the results to the
 * private constructor. Once built, the object holds fixed references into that one tree and
 * recomputes nothing. If a required child is absent, bind throws rather than returning a partial
 * binding.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.launcher3.R;

public final class ActivityAllsetBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same FrameLayout object as the public rootView field,
   * because bind passes the root view for both.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final LottieAnimationView animatedBackground;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Guideline hintGuidelineBottom;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView navigationSettings;

  @NonNull
  public final Guideline navigationSettingsGuidelineBottom;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ActivityAllsetBinding(@NonNull FrameLayout rootView_,
      @NonNull LottieAnimationView animatedBackground, @NonNull ConstraintLayout contentView,
      @NonNull TextView hint, @NonNull Guideline hintGuidelineBottom, @NonNull ImageView icon,
      @NonNull TextView navigationSettings, @NonNull Guideline navigationSettingsGuidelineBottom,
      @NonNull FrameLayout rootView, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.animatedBackground = animatedBackground;
    this.contentView = contentView;
    this.hint = hint;
    this.hintGuidelineBottom = hintGuidelineBottom;
    this.icon = icon;
    this.navigationSettings = navigationSettings;
    this.navigationSettingsGuidelineBottom = navigationSettingsGuidelineBottom;
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAllsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; false keeps it from
    // attaching here, and the addView below does the attaching instead. Calling with
    // attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.activity_allset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllsetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on any break it still names the view that was not found.
    // Lookups run in a fixed order, so when several views are missing, the first one in this order
    // is reported.
    missingId: {
      id = R.id.animated_background;
      // findChildViewById searches below rootView, not rootView itself. A view that has the right
      // id but a different class fails the cast with ClassCastException instead of taking the
      // missing-id path.
      LottieAnimationView animatedBackground =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animatedBackground == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_guideline_bottom;
      Guideline hintGuidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (hintGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.navigation_settings;
      TextView navigationSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (navigationSettings == null) {
        break missingId;
      }

      id = R.id.navigation_settings_guideline_bottom;
      Guideline navigationSettingsGuidelineBottom =
          (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (navigationSettingsGuidelineBottom == null) {
        break missingId;
      }

      // The root is not looked up; it is cast directly, and the same object later fills both
      // rootView_ and rootView.
      FrameLayout rootView0 = (FrameLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityAllsetBinding((FrameLayout) rootView, animatedBackground, contentView,
          hint, hintGuidelineBottom, icon, navigationSettings, navigationSettingsGuidelineBottom,
          rootView0, subtitle, title);
    }
    // Reached only through a break. It turns the numeric id into its resource name; for example, a
    // missing title view gives a message ending in a package-qualified name such as ...:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
