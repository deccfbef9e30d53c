/*
 * Binds a widget-list header row whose root is itself a WidgetsListHeader and exposes that root
 * plus five required children: a container, an icon, a subtitle, a title and a checkbox. bind
 * looks the children up in order and throws a NullPointerException naming the first absent id. The
 * inflate overloads create the row detached, optionally add it to a parent, and then bind it. The
 * root is stored twice, once privately for getRoot and once as the public widgetsListHeader field.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;
import com.android.launcher3.widget.picker.WidgetsListHeader;

public final class WidgetsListRowHeaderBinding {
  @NonNull
  private final WidgetsListHeader rootView;

  @NonNull
  public final LinearLayout appContainer;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appSubtitle;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final CheckBox toggle;

  @NonNull
  public final WidgetsListHeader widgetsListHeader;

  private WidgetsListRowHeaderBinding(@NonNull WidgetsListHeader rootView,
      @NonNull LinearLayout appContainer, @NonNull ImageView appIcon,
      @NonNull TextView appSubtitle, @NonNull TextView appTitle, @NonNull CheckBox toggle,
      @NonNull WidgetsListHeader widgetsListHeader) {
    this.rootView = rootView;
    this.appContainer = appContainer;
    this.appIcon = appIcon;
    this.appSubtitle = appSubtitle;
    this.appTitle = appTitle;
    this.toggle = toggle;
    this.widgetsListHeader = widgetsListHeader;
  }

  @NonNull
  public WidgetsListHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsListRowHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, and the code
    // after the block turns that id into the exception message.
    missingId: {
      id = R.id.app_container;
      LinearLayout appContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (appContainer == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_subtitle;
      TextView appSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appSubtitle == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.toggle;
      CheckBox toggle = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // No lookup is needed here because this field is the root itself. The cast throws
      // ClassCastException if the passed view is not a WidgetsListHeader.
      WidgetsListHeader widgetsListHeader = (WidgetsListHeader) rootView;

      return new WidgetsListRowHeaderBinding((WidgetsListHeader) rootView, appContainer, appIcon,
          appSubtitle, appTitle, toggle, widgetsListHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetsListRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false yields a row with no parent and no layout
    // params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetsListRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new row rather than the parent. When a
    // parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.widgets_list_row_header, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
