/*
 * Binds the add_item_confirmation_activity layout, whose root is an AddItemDragLayer holding a
 * bottom sheet, a scrollable widget preview, text views and an action row. bind resolves each
 * child by id in a fixed order and stops at the first missing one, throwing with its resource
 * name. The widget_cell child is not kept as a view; it is wrapped by WidgetCellBinding.bind, and
 * callers reach its contents through that nested binding. The root is stored twice: as rootView
 * for getRoot and as the public addItemDragLayer field.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;
import com.android.launcher3.dragndrop.AddItemDragLayer;
import com.android.launcher3.widget.AddItemWidgetsBottomSheet;

public final class AddItemConfirmationActivityBinding implements ViewBinding {
  @NonNull
  private final AddItemDragLayer rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AddItemWidgetsBottomSheet addItemBottomSheet;

  @NonNull
  public final LinearLayout addItemBottomSheetContent;

  @NonNull
  public final AddItemDragLayer addItemDragLayer;

  @NonNull
  public final TextView widgetAppName;

  /**
   * Holds the nested binding, not the widget_cell view itself; that view is what bind passed to
   * WidgetCellBinding.bind.
   */
  @NonNull
  public final WidgetCellBinding widgetCell;

  @NonNull
  public final TextView widgetDragInstruction;

  @NonNull
  public final ScrollView widgetPreviewScrollView;

  private AddItemConfirmationActivityBinding(@NonNull AddItemDragLayer rootView,
      @NonNull LinearLayout actionsContainer,
      @NonNull AddItemWidgetsBottomSheet addItemBottomSheet,
      @NonNull LinearLayout addItemBottomSheetContent,
      @NonNull AddItemDragLayer addItemDragLayer, @NonNull TextView widgetAppName,
      @NonNull WidgetCellBinding widgetCell, @NonNull TextView widgetDragInstruction,
      @NonNull ScrollView widgetPreviewScrollView) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.addItemBottomSheet = addItemBottomSheet;
    this.addItemBottomSheetContent = addItemBottomSheetContent;
    this.addItemDragLayer = addItemDragLayer;
    this.widgetAppName = widgetAppName;
    this.widgetCell = widgetCell;
    this.widgetDragInstruction = widgetDragInstruction;
    this.widgetPreviewScrollView = widgetPreviewScrollView;
  }

  @Override
  @NonNull
  public AddItemDragLayer getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the view comes back detached, but its layout params still come
    // from parent. With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.add_item_confirmation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemConfirmationActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, and id always
    // holds the last id tried.
    missingId: {
      id = R.id.actions_container;
      LinearLayout actionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.add_item_bottom_sheet;
      AddItemWidgetsBottomSheet addItemBottomSheet =
          (AddItemWidgetsBottomSheet) ViewBindings.findChildViewById(rootView, id);
      if (addItemBottomSheet == null) {
        break missingId;
      }

      id = R.id.add_item_bottom_sheet_content;
      LinearLayout addItemBottomSheetContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addItemBottomSheetContent == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field, so it can never be missing. A root of
      // another class throws ClassCastException here.
      AddItemDragLayer addItemDragLayer = (AddItemDragLayer) rootView;

      id = R.id.widget_appName;
      TextView widgetAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetAppName == null) {
        break missingId;
      }

      id = R.id.widget_cell;
      // Kept as a plain View because it is only passed on to WidgetCellBinding.bind, which builds
      // the nested binding from it.
      View widgetCell = ViewBindings.findChildViewById(rootView, id);
      if (widgetCell == null) {
        break missingId;
      }
      // Runs after the null check above, so this call never passes null. Any exception thrown
      // inside WidgetCellBinding.bind propagates out of this bind.
      WidgetCellBinding binding_widgetCell = WidgetCellBinding.bind(widgetCell);

      id = R.id.widget_drag_instruction;
      TextView widgetDragInstruction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetDragInstruction == null) {
        break missingId;
      }

      id = R.id.widget_preview_scroll_view;
      ScrollView widgetPreviewScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (widgetPreviewScrollView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type (two LinearLayouts, two TextViews), so a swap would still compile.
      return new AddItemConfirmationActivityBinding((AddItemDragLayer) rootView, actionsContainer,
          addItemBottomSheet, addItemBottomSheetContent, addItemDragLayer, widgetAppName,
          binding_widgetCell, widgetDragInstruction, widgetPreviewScrollView);
    }
    // The error path shared by every lookup above; the message carries the resource name of
    // whichever id was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
