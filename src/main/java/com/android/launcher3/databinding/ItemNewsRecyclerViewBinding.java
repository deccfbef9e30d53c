/*
 * Wraps the news list item layout, a CardView root holding two images and four text views, in an
 * object whose final fields give direct access to each child. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which looks up every child by id and builds the instance only when all six are
 * found.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.android.launcher3.R;

public final class ItemNewsRecyclerViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNewsImage;

  @NonNull
  public final ImageView ivShareURL;

  @NonNull
  public final TextView tvNewsDescription;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvNewsURL;

  @NonNull
  public final TextView tvReadMore;

  private ItemNewsRecyclerViewBinding(@NonNull CardView rootView, @NonNull ImageView ivNewsImage,
      @NonNull ImageView ivShareURL, @NonNull TextView tvNewsDescription,
      @NonNull TextView tvNewsTitle, @NonNull TextView tvNewsURL, @NonNull TextView tvReadMore) {
    this.rootView = rootView;
    this.ivNewsImage = ivNewsImage;
    this.ivShareURL = ivShareURL;
    this.tvNewsDescription = tvNewsDescription;
    this.tvNewsTitle = tvNewsTitle;
    this.tvNewsURL = tvNewsURL;
    this.tvReadMore = tvReadMore;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and attaching is done separately below, so
    // bind always receives the layout's own root rather than the parent; a true attachToParent
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_news_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in this fixed order, so if tvNewsTitle and tvReadMore are both
      // absent, the exception names tvNewsTitle.
      id = R.id.ivNewsImage;
      ImageView ivNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImage == null) {
        break missingId;
      }

      id = R.id.ivShareURL;
      ImageView ivShareURL = ViewBindings.findChildViewById(rootView, id);
      if (ivShareURL == null) {
        break missingId;
      }

      id = R.id.tvNewsDescription;
      TextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDescription == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvNewsURL;
      TextView tvNewsURL = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsURL == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException
      // here, after all six lookups have succeeded.
      return new ItemNewsRecyclerViewBinding((CardView) rootView, ivNewsImage, ivShareURL,
          tvNewsDescription, tvNewsTitle, tvNewsURL, tvReadMore);
    }
    // Turns the numeric id left by the last break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
