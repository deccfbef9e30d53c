/*
 * Binds a widget-list row whose root LinearLayout also serves as the container for the row's
 * cells, plus one required child named section. bind checks for that child and throws a
 * NullPointerException naming its id if it is absent. The inflate overloads create the row
 * detached, optionally add it to a parent, then bind it.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.R;

public final class WidgetsListRowViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleTextView section;

  @NonNull
  public final LinearLayout widgetsCellListContainer;

  private WidgetsListRowViewBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleTextView section, @NonNull LinearLayout widgetsCellListContainer) {
    this.rootView = rootView;
    this.section = section;
    this.widgetsCellListContainer = widgetsCellListContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsListRowViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The only lookup is section. If it is null, the block is left with id set to R.id.section for
    // the message below.
    missingId: {
      id = R.id.section;
      BubbleTextView section = (BubbleTextView) ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // widgetsCellListContainer and getRoot return the same LinearLayout, so children added
      // through either one end up in the row root.
      LinearLayout widgetsCellListContainer = (LinearLayout) rootView;

      return new WidgetsListRowViewBinding((LinearLayout) rootView, section,
          widgetsCellListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetsListRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetsListRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the new row is returned even when a parent is passed, so it can be
    // bound after the optional addView.
    View root = inflater.inflate(R.layout.widgets_list_row_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
