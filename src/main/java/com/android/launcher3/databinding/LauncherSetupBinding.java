/*
 * Binds R.layout.launcher_setup. bind takes the root FrameLayout as firstTimeHomescreenSetup, then
 * looks up, in order, a Button, two TextViews, four LinearLayoutCompat containers and a final
 * TextView. Every child is required, and the first one not found stops bind with a
 * NullPointerException naming its resource ID. A root that is not a FrameLayout fails earlier,
 * with ClassCastException.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.launcher3.R;

public final class LauncherSetupBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind casts the root into this field, so this field and getRoot return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout firstTimeHomescreenSetup;

  @NonNull
  public final Button homescreenSetupStart;

  /**
   * homescreenSubtitle and homescreenTitle share a type and are told apart only by ID.
   */
  @NonNull
  public final TextView homescreenSubtitle;

  @NonNull
  public final TextView homescreenTitle;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final LinearLayoutCompat llBottomSection;

  @NonNull
  public final LinearLayoutCompat llMidSection;

  @NonNull
  public final LinearLayoutCompat llTopSection;

  @NonNull
  public final TextView tvTermsAndCondition;

  private LauncherSetupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout firstTimeHomescreenSetup, @NonNull Button homescreenSetupStart,
      @NonNull TextView homescreenSubtitle, @NonNull TextView homescreenTitle,
      @NonNull LinearLayoutCompat llBackground, @NonNull LinearLayoutCompat llBottomSection,
      @NonNull LinearLayoutCompat llMidSection, @NonNull LinearLayoutCompat llTopSection,
      @NonNull TextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.firstTimeHomescreenSetup = firstTimeHomescreenSetup;
    this.homescreenSetupStart = homescreenSetupStart;
    this.homescreenSubtitle = homescreenSubtitle;
    this.homescreenTitle = homescreenTitle;
    this.llBackground = llBackground;
    this.llBottomSection = llBottomSection;
    this.llMidSection = llMidSection;
    this.llTopSection = llTopSection;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives this layout's root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSetupBinding bind(@NonNull View rootView) {
    // This cast runs before any ID is searched for. A wrong root type therefore throws
    // ClassCastException even when children are also missing.
    FrameLayout firstTimeHomescreenSetup = (FrameLayout) rootView;

    int id;
    // Eight lookups run in the order shown, and id holds the ID of the one in progress. For
    // example, if the Button and both TextViews are present but llBackground is absent, the break
    // reports llBackground and the four later IDs are skipped.
    missingId: {
      id = R.id.homescreen_setup_start;
      Button homescreenSetupStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (homescreenSetupStart == null) {
        break missingId;
      }

      id = R.id.homescreen_subtitle;
      TextView homescreenSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenSubtitle == null) {
        break missingId;
      }

      id = R.id.homescreen_title;
      TextView homescreenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homescreenTitle == null) {
        break missingId;
      }

      id = R.id.llBackground;
      // The four containers all use LinearLayoutCompat, so a layout that swaps their IDs still
      // binds without error.
      LinearLayoutCompat llBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.llBottomSection;
      LinearLayoutCompat llBottomSection =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBottomSection == null) {
        break missingId;
      }

      id = R.id.llMidSection;
      LinearLayoutCompat llMidSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMidSection == null) {
        break missingId;
      }

      id = R.id.llTopSection;
      LinearLayoutCompat llTopSection = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTopSection == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as firstTimeHomescreenSetup.
      return new LauncherSetupBinding((FrameLayout) rootView, firstTimeHomescreenSetup,
          homescreenSetupStart, homescreenSubtitle, homescreenTitle, llBackground, llBottomSection,
          llMidSection, llTopSection, tvTermsAndCondition);
    }
    // Reached only through a break, with id naming the absent view. If tvTermsAndCondition is the
    // one missing, getResourceName turns it into text such as package:id/tvTermsAndCondition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
