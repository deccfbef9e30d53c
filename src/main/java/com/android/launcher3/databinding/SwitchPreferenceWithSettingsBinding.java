/*
 * Binds the switch_preference_with_settings layout: a LinearLayout root with a divider, a settings
 * ImageView and a Switch. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up the three children in field order and throws with the resource name of the first
 * one it cannot find.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;

public final class SwitchPreferenceWithSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class carrying the divider id is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final Switch switchWidget;

  private SwitchPreferenceWithSettingsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView settings, @NonNull Switch switchWidget) {
    this.rootView = rootView;
    this.divider = divider;
    this.settings = settings;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchPreferenceWithSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchPreferenceWithSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params. attachToParent set to
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.switch_preference_with_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchPreferenceWithSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // This id comes from the framework's android.R, not the app's R, so the layout must use that
      // framework id on its Switch.
      id = android.R.id.switch_widget;
      Switch switchWidget = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchWidget == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SwitchPreferenceWithSettingsBinding((LinearLayout) rootView, divider, settings,
          switchWidget);
    }
    // If the Switch is the only missing view, id holds the framework id, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
