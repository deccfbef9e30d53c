/*
 * Connects the keyboard drag-and-drop layout, rooted at a KeyboardDragAndDropView, to its single
 * label TextView. inflate works detached, attaches on request and hands the root to bind, which
 * resolves the label by id and casts the root.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.android.launcher3.R;
import com.android.launcher3.keyboard.KeyboardDragAndDropView;

public final class KeyboardDragAndDropBinding {
  @NonNull
  private final KeyboardDragAndDropView rootView;

  @NonNull
  public final TextView label;

  private KeyboardDragAndDropBinding(@NonNull KeyboardDragAndDropView rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @NonNull
  public KeyboardDragAndDropView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardDragAndDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDragAndDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind gets the
    // layout's root even when a parent is supplied; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.keyboard_drag_and_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDragAndDropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a KeyboardDragAndDropView, or this cast throws ClassCastException after
      // the label has been found.
      return new KeyboardDragAndDropBinding((KeyboardDragAndDropView) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
