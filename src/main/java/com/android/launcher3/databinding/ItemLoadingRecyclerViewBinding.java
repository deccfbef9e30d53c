/*
 * Binds the item_loading_recycler_view layout, a LinearLayout holding one ProgressBar, to a typed
 * field. inflate creates the tree and passes it to bind, which requires the progress bar and
 * otherwise throws with its resource name.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.android.launcher3.R;

public final class ItemLoadingRecyclerViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  private ItemLoadingRecyclerViewBinding(LinearLayout rootView,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingRecyclerViewBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLoadingRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingRecyclerViewBinding bind(View rootView) {
    // Remembers the id of the looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast happens only after the lookup, so a missing progress bar is reported before
      // a wrong root type would be.
      return new ItemLoadingRecyclerViewBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
