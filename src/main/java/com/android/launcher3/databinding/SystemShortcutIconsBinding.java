/*
 * Binds the system_shortcut_icons layout: a LinearLayout root containing a Space with id
 * separator. The root is exposed twice, through getRoot and as systemShortcutIcons, and both refer
 * to the same object. inflate builds the view tree and passes it to bind, which can only fail on
 * the separator lookup or on the root cast.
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
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;

public final class SystemShortcutIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space separator;

  /**
   * Same object as rootView. bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout systemShortcutIcons;

  private SystemShortcutIconsBinding(@NonNull LinearLayout rootView, @NonNull Space separator,
      @NonNull LinearLayout systemShortcutIcons) {
    this.rootView = rootView;
    this.separator = separator;
    this.systemShortcutIcons = systemShortcutIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemShortcutIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemShortcutIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params. A null parent with
    // attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.system_shortcut_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemShortcutIconsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.separator;
      Space separator = (Space) ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root view is also the icons container.
      LinearLayout systemShortcutIcons = (LinearLayout) rootView;

      // Both LinearLayout arguments are the same root, and the cast throws ClassCastException if
      // the root is another type.
      return new SystemShortcutIconsBinding((LinearLayout) rootView, separator,
          systemShortcutIcons);
    }
    // separator is the only lookup, so id always names separator here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
