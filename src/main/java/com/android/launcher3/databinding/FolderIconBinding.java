/*
 * Inflates or wraps the folder_icon layout and returns its FolderIcon root together with the
 * folder_icon_name label. Both inflate overloads end in bind, which finds the label and casts the
 * root, so a binding is only built once every view it holds has been found.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.R;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

public final class FolderIconBinding {
  @NonNull
  private final FolderIcon rootView;

  /**
   * Never null in a built binding, because bind throws instead of constructing one without it.
   */
  @NonNull
  public final DoubleShadowBubbleTextView folderIconName;

  /**
   * Private, so instances come only from bind after its lookup has succeeded.
   */
  private FolderIconBinding(@NonNull FolderIcon rootView,
      @NonNull DoubleShadowBubbleTextView folderIconName) {
    this.rootView = rootView;
    this.folderIconName = folderIconName;
  }

  @NonNull
  public FolderIcon getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view; attaching is a separate step below.
    View root = inflater.inflate(R.layout.folder_icon, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderIconBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.folder_icon_name;
      DoubleShadowBubbleTextView folderIconName =
          (DoubleShadowBubbleTextView) ViewBindings.findChildViewById(rootView, id);
      if (folderIconName == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root that is not a FolderIcon throws
      // ClassCastException here.
      return new FolderIconBinding((FolderIcon) rootView, folderIconName);
    }
    // id still holds the id of the failed lookup, so the message names it in package:id/entry
    // form, ending in id/folder_icon_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
