/*
 * Binds the recycler_view_keyword_block_row layout, whose root is a CardView, and exposes its
 * sponsor_name text view. The root is also published as cvSponsorName, so that field and getRoot
 * return the same object.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.android.launcher3.R;

public final class RecyclerViewKeywordBlockRowBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; set from the cast of the root in bind, not from an id lookup.
   */
  @NonNull
  public final CardView cvSponsorName;

  @NonNull
  public final TextView sponsorName;

  private RecyclerViewKeywordBlockRowBinding(@NonNull CardView rootView,
      @NonNull CardView cvSponsorName, @NonNull TextView sponsorName) {
    this.rootView = rootView;
    this.cvSponsorName = cvSponsorName;
    this.sponsorName = sponsorName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewKeywordBlockRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewKeywordBlockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives a single path into bind
    // whether or not the caller attaches.
    View root = inflater.inflate(R.layout.recycler_view_keyword_block_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewKeywordBlockRowBinding bind(@NonNull View rootView) {
    CardView cvSponsorName = (CardView) rootView;

    TextView sponsorName = (TextView) ViewBindings.findChildViewById(rootView, R.id.sponsor_name);
    // A missing sponsor_name stops binding with a NullPointerException whose message carries the
    // resource name of that id.
    if (sponsorName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sponsor_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RecyclerViewKeywordBlockRowBinding((CardView) rootView, cvSponsorName, sponsorName);
  }
}
