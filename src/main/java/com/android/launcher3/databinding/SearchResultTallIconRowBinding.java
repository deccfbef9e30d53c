/*
 * Binds the search_result_tall_icon_row layout, whose root is a SearchResultIconRow, to a main
 * icon, three shortcut icons, a title, a subtitle and the LinearLayout text_rows. There is no
 * delimiter, and the root is exposed only through getRoot. bind resolves the seven ids in a fixed
 * order: icon, shortcut_0 to shortcut_2, subtitle, text_rows, title. It either returns a binding
 * holding all of them or throws for the first one that is missing.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torritor.allapps.SearchResultIcon;
import app.torritor.allapps.SearchResultIconRow;

import com.android.launcher3.R;

public final class SearchResultTallIconRowBinding {
  @NonNull
  private final SearchResultIconRow rootView;

  @NonNull
  public final SearchResultIcon icon;

  /**
   * shortcut0 to shortcut2 map to shortcut_0, shortcut_1 and shortcut_2; each one must be present,
   * so a layout with fewer shortcut views cannot be bound.
   */
  @NonNull
  public final SearchResultIcon shortcut0;

  @NonNull
  public final SearchResultIcon shortcut1;

  @NonNull
  public final SearchResultIcon shortcut2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textRows;

  @NonNull
  public final TextView title;

  private SearchResultTallIconRowBinding(@NonNull SearchResultIconRow rootView,
      @NonNull SearchResultIcon icon, @NonNull SearchResultIcon shortcut0,
      @NonNull SearchResultIcon shortcut1, @NonNull SearchResultIcon shortcut2,
      @NonNull TextView subtitle, @NonNull LinearLayout textRows, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.shortcut0 = shortcut0;
    this.shortcut1 = shortcut1;
    this.shortcut2 = shortcut2;
    this.subtitle = subtitle;
    this.textRows = textRows;
    this.title = title;
  }

  @NonNull
  public SearchResultIconRow getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultTallIconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultTallIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_tall_icon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultTallIconRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first failure; for
    // example, if icon, shortcut_0 and shortcut_1 resolve but shortcut_2 does not, the message is
    // built from R.id.shortcut_2 and the four later ids are never looked up.
    missingId: {
      id = R.id.icon;
      SearchResultIcon icon = (SearchResultIcon) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.shortcut_0;
      SearchResultIcon shortcut0 = (SearchResultIcon) ViewBindings.findChildViewById(rootView, id);
      if (shortcut0 == null) {
        break missingId;
      }

      id = R.id.shortcut_1;
      SearchResultIcon shortcut1 = (SearchResultIcon) ViewBindings.findChildViewById(rootView, id);
      if (shortcut1 == null) {
        break missingId;
      }

      id = R.id.shortcut_2;
      SearchResultIcon shortcut2 = (SearchResultIcon) ViewBindings.findChildViewById(rootView, id);
      if (shortcut2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_rows;
      LinearLayout textRows = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textRows == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class throws ClassCastException only
      // after all seven children have been found.
      return new SearchResultTallIconRowBinding((SearchResultIconRow) rootView, icon, shortcut0,
          shortcut1, shortcut2, subtitle, textRows, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
