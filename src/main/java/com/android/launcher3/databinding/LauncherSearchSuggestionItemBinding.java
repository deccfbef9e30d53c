/*
 * Binds one suggestion row. inflate builds R.layout.launcher_search_suggestion_item. bind requires
 * two ImageViews, a FrameLayout and a TextView under a LinearLayout root and stores each as a
 * typed field. The first one missing ends bind with a NullPointerException naming its ID.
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

import com.android.launcher3.R;

public final class LauncherSearchSuggestionItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * icon and image share the ImageView type, so only their IDs keep them apart. A layout that
   * swaps those IDs still binds without error.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout insert;

  @NonNull
  public final TextView text;

  private LauncherSearchSuggestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull FrameLayout insert,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.insert = insert;
    this.text = text;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind gets this layout's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_search_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSearchSuggestionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon, image, insert, text. id is updated before each lookup. For instance, a
    // row missing the FrameLayout with ID insert reports insert and never searches for text.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.insert;
      FrameLayout insert = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (insert == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new LauncherSearchSuggestionItemBinding((LinearLayout) rootView, icon, image, insert,
          text);
    }
    // getResourceName gives the full name of the int ID. The message reads Missing required view
    // with ID: followed by a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
