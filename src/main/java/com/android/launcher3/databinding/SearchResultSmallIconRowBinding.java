/*
 * Binds the search_result_small_icon_row layout, whose root is a SearchResultIconRow, to its icon,
 * title, subtitle, delimiter and the LinearLayout text_rows. The root is also exposed as
 * searchResultSmallIconRow, so that field and getRoot share one object. Callers get a binding only
 * when all five ids resolve. Otherwise bind throws a NullPointerException naming the first id it
 * failed to find, checking in the order delimiter, icon, subtitle, text_rows, title.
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

public final class SearchResultSmallIconRowBinding {
  @NonNull
  private final SearchResultIconRow rootView;

  @NonNull
  public final TextView delimiter;

  @NonNull
  public final SearchResultIcon icon;

  /**
   * Same object as rootView, taken from casting the root rather than from an id search.
   */
  @NonNull
  public final SearchResultIconRow searchResultSmallIconRow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textRows;

  @NonNull
  public final TextView title;

  private SearchResultSmallIconRowBinding(@NonNull SearchResultIconRow rootView,
      @NonNull TextView delimiter, @NonNull SearchResultIcon icon,
      @NonNull SearchResultIconRow searchResultSmallIconRow, @NonNull TextView subtitle,
      @NonNull LinearLayout textRows, @NonNull TextView title) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.icon = icon;
    this.searchResultSmallIconRow = searchResultSmallIconRow;
    this.subtitle = subtitle;
    this.textRows = textRows;
    this.title = title;
  }

  @NonNull
  public SearchResultIconRow getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultSmallIconRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultSmallIconRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_result_small_icon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultSmallIconRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup so that the throw after the block can name the view;
    // for example, if delimiter and icon resolve but subtitle does not, text_rows and title are
    // never searched and the message is built from R.id.subtitle.
    missingId: {
      id = R.id.delimiter;
      TextView delimiter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.icon;
      SearchResultIcon icon = (SearchResultIcon) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Not a lookup, so id still holds R.id.icon here; a root that is not a SearchResultIconRow
      // throws ClassCastException at this point, before subtitle is searched.
      SearchResultIconRow searchResultSmallIconRow = (SearchResultIconRow) rootView;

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

      return new SearchResultSmallIconRowBinding((SearchResultIconRow) rootView, delimiter, icon,
          searchResultSmallIconRow, subtitle, textRows, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
