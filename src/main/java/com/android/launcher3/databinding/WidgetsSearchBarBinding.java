/*
 * Binds a search bar whose root is a LauncherWidgetsSearchBar and exposes that root along with its
 * required text field and cancel button. bind casts the root first, then looks up the two children
 * and throws a NullPointerException naming whichever id is missing. The inflate overloads build
 * the bar detached, optionally add it to a parent, and bind it.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.ExtendedEditText;
import com.android.launcher3.R;
import com.android.launcher3.widget.picker.search.LauncherWidgetsSearchBar;

public final class WidgetsSearchBarBinding {
  @NonNull
  private final LauncherWidgetsSearchBar rootView;

  @NonNull
  public final LauncherWidgetsSearchBar widgetsSearchBar;

  @NonNull
  public final ExtendedEditText widgetsSearchBarEditText;

  @NonNull
  public final ImageButton widgetsSearchCancelButton;

  private WidgetsSearchBarBinding(@NonNull LauncherWidgetsSearchBar rootView,
      @NonNull LauncherWidgetsSearchBar widgetsSearchBar,
      @NonNull ExtendedEditText widgetsSearchBarEditText,
      @NonNull ImageButton widgetsSearchCancelButton) {
    this.rootView = rootView;
    this.widgetsSearchBar = widgetsSearchBar;
    this.widgetsSearchBarEditText = widgetsSearchBarEditText;
    this.widgetsSearchCancelButton = widgetsSearchCancelButton;
  }

  @NonNull
  public LauncherWidgetsSearchBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsSearchBarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a view of the wrong type fails with
      // ClassCastException before id is ever assigned. Every path that breaks out of the block
      // follows an assignment to id.
      LauncherWidgetsSearchBar widgetsSearchBar = (LauncherWidgetsSearchBar) rootView;

      id = R.id.widgets_search_bar_edit_text;
      ExtendedEditText widgetsSearchBarEditText =
          (ExtendedEditText) ViewBindings.findChildViewById(rootView, id);
      if (widgetsSearchBarEditText == null) {
        break missingId;
      }

      // Reached only after the text field was found. If only the cancel button is missing, the
      // message names R.id.widgets_search_cancel_button.
      id = R.id.widgets_search_cancel_button;
      ImageButton widgetsSearchCancelButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (widgetsSearchCancelButton == null) {
        break missingId;
      }

      // widgetsSearchBar and getRoot refer to the same object.
      return new WidgetsSearchBarBinding((LauncherWidgetsSearchBar) rootView, widgetsSearchBar,
          widgetsSearchBarEditText, widgetsSearchCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetsSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widgets_search_bar, parent, false);
    // addView runs on parent without a null check, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
