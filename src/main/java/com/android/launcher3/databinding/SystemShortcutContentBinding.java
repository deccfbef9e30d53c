/*
 * Binds the system_shortcut_content layout by inflating it directly into a parent, which becomes
 * the binding's root. bind then finds a BubbleTextView and an icon view below that root, and
 * throws with the resource name of the first one that is absent.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.R;

public final class SystemShortcutContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BubbleTextView bubbleText;

  /**
   * Kept as a plain View, so no cast is applied to it.
   */
  @NonNull
  public final View icon;

  private SystemShortcutContentBinding(@NonNull View rootView, @NonNull BubbleTextView bubbleText,
      @NonNull View icon) {
    this.rootView = rootView;
    this.bubbleText = bubbleText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemShortcutContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, because parent is the root that bind
    // searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and bind is then called on parent
    // itself.
    inflater.inflate(R.layout.system_shortcut_content, parent);
    return bind(parent);
  }

  @NonNull
  public static SystemShortcutContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bubble_text;
      // bubble_text is checked before icon, so when both are absent the exception names
      // bubble_text.
      BubbleTextView bubbleText = (BubbleTextView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleText == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootView is not cast, so a root of any View type is accepted.
      return new SystemShortcutContentBinding(rootView, bubbleText, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
