/*
 * Binds the search_container_hotseat layout, whose root is a QsbLayout, and exposes four
 * descendants: an ImageView g_icon, a FrameLayout inner, an ImageButton lens_icon and an
 * AssistantIconView mic_icon. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up the four views in that order and builds the binding only when all of them
 * are found.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torritor.qsb.AssistantIconView;
import app.torritor.qsb.QsbLayout;

import com.android.launcher3.R;

public final class SearchContainerHotseatBinding {
  @NonNull
  private final QsbLayout rootView;

  @NonNull
  public final ImageView gIcon;

  @NonNull
  public final FrameLayout inner;

  @NonNull
  public final ImageButton lensIcon;

  @NonNull
  public final AssistantIconView micIcon;

  private SearchContainerHotseatBinding(@NonNull QsbLayout rootView, @NonNull ImageView gIcon,
      @NonNull FrameLayout inner, @NonNull ImageButton lensIcon,
      @NonNull AssistantIconView micIcon) {
    this.rootView = rootView;
    this.gIcon = gIcon;
    this.inner = inner;
    this.lensIcon = lensIcon;
    this.micIcon = micIcon;
  }

  @NonNull
  public QsbLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContainerHotseatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchContainerHotseatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attaching happens afterwards through
    // addView, a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.search_container_hotseat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContainerHotseatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break carries the id of the first view not found to the throw below; for example, with
    // g_icon and inner present but lens_icon absent, mic_icon is never searched and the message
    // names lens_icon.
    missingId: {
      id = R.id.g_icon;
      ImageView gIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gIcon == null) {
        break missingId;
      }

      id = R.id.inner;
      FrameLayout inner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.lens_icon;
      ImageButton lensIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (lensIcon == null) {
        break missingId;
      }

      id = R.id.mic_icon;
      AssistantIconView micIcon = (AssistantIconView) ViewBindings.findChildViewById(rootView, id);
      if (micIcon == null) {
        break missingId;
      }

      // The root must be a QsbLayout; a root of another class fails this cast after all four
      // lookups have succeeded.
      return new SearchContainerHotseatBinding((QsbLayout) rootView, gIcon, inner, lensIcon,
          micIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
