/*
 * Binds a layout made up of just a WidgetsListTableView, which is exposed both through getRoot and
 * as widgetsTable. bind does no child lookups, only an explicit null check and a cast. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and bind it.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;
import com.android.launcher3.widget.picker.WidgetsListTableView;

public final class WidgetsTableContainerBinding {
  @NonNull
  private final WidgetsListTableView rootView;

  @NonNull
  public final WidgetsListTableView widgetsTable;

  private WidgetsTableContainerBinding(@NonNull WidgetsListTableView rootView,
      @NonNull WidgetsListTableView widgetsTable) {
    this.rootView = rootView;
    this.widgetsTable = widgetsTable;
  }

  @NonNull
  public WidgetsListTableView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsTableContainerBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the cast and produce a binding whose references
    // are null. Here it fails at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    WidgetsListTableView widgetsTable = (WidgetsListTableView) rootView;

    return new WidgetsTableContainerBinding((WidgetsListTableView) rootView, widgetsTable);
  }

  @NonNull
  public static WidgetsTableContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetsTableContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widgets_table_container, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
