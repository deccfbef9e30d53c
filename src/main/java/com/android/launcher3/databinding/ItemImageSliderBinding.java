/*
 * Binds the item_image_slider layout, a RelativeLayout holding one ImageView, to a typed field.
 * inflate creates the tree and bind looks up the image, throwing with its resource name when
 * absent.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.launcher3.R;

public final class ItemImageSliderBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  private ItemImageSliderBinding(RelativeLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemImageSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that root, not parent, is what bind receives;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageSliderBinding bind(View rootView) {
    // Remembers the id of the looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemImageSliderBinding((RelativeLayout) rootView, image);
    }
    // Only one lookup precedes this, so the message always names the image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
