/*
 * Binds the item_news_fake_data layout, a LinearLayout row with an image and title, description,
 * URL and read-more TextViews, to typed fields. inflate builds the tree and hands it to bind,
 * which looks up the five children in order and throws naming the first absent, so a returned
 * binding has every field non-null.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.R;

public final class ItemNewsFakeDataBinding {
  private final LinearLayout rootView;

  public final ImageView ivFakeNewsImage;

  public final TextView tvFakeNewsDescription;

  public final TextView tvFakeNewsTitle;

  /**
   * Holds a TextView reference only; the binding sets no text or link behaviour on it.
   */
  public final TextView tvFakeNewsURL;

  public final TextView tvFakeReadMore;

  private ItemNewsFakeDataBinding(LinearLayout rootView,
      ImageView ivFakeNewsImage, TextView tvFakeNewsDescription,
      TextView tvFakeNewsTitle, TextView tvFakeNewsURL,
      TextView tvFakeReadMore) {
    this.rootView = rootView;
    this.ivFakeNewsImage = ivFakeNewsImage;
    this.tvFakeNewsDescription = tvFakeNewsDescription;
    this.tvFakeNewsTitle = tvFakeNewsTitle;
    this.tvFakeNewsURL = tvFakeNewsURL;
    this.tvFakeReadMore = tvFakeReadMore;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNewsFakeDataBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemNewsFakeDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so root is the row itself; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_news_fake_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNewsFakeDataBinding bind(View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Order of lookups decides the message: with both title and URL missing, tvFakeNewsTitle is
      // reported because it is checked first.
      id = R.id.ivFakeNewsImage;
      ImageView ivFakeNewsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFakeNewsImage == null) {
        break missingId;
      }

      id = R.id.tvFakeNewsDescription;
      TextView tvFakeNewsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFakeNewsDescription == null) {
        break missingId;
      }

      id = R.id.tvFakeNewsTitle;
      TextView tvFakeNewsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFakeNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvFakeNewsURL;
      TextView tvFakeNewsURL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFakeNewsURL == null) {
        break missingId;
      }

      id = R.id.tvFakeReadMore;
      TextView tvFakeReadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFakeReadMore == null) {
        break missingId;
      }

      return new ItemNewsFakeDataBinding((LinearLayout) rootView, ivFakeNewsImage,
          tvFakeNewsDescription, tvFakeNewsTitle, tvFakeNewsURL, tvFakeReadMore);
    }
    // The label block is left only through a break, so this runs exactly when a lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
