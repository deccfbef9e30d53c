/*
 * Gives typed access to the sponsor blocks list item, whose LinearLayoutCompat root contains an ad
 * container, a label row and a label text. inflate creates the layout, optionally attaches it,
 * then delegates to bind. bind resolves the three children by id and either returns the filled
 * binding or throws, naming the first id not found.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.android.launcher3.R;

public final class ItemSponsorBlocksRecyclerViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llSeeItAdsLabel;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final TextView tvAdsLabel;

  private ItemSponsorBlocksRecyclerViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSeeItAdsLabel, @NonNull RelativeLayout rlAds,
      @NonNull TextView tvAdsLabel) {
    this.rootView = rootView;
    this.llSeeItAdsLabel = llSeeItAdsLabel;
    this.rlAds = rlAds;
    this.tvAdsLabel = tvAdsLabel;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorBlocksRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorBlocksRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sponsor_blocks_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorBlocksRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides the reported id: a root missing both rlAds and tvAdsLabel reports
      // rlAds.
      id = R.id.llSeeItAdsLabel;
      LinearLayoutCompat llSeeItAdsLabel = ViewBindings.findChildViewById(rootView, id);
      if (llSeeItAdsLabel == null) {
        break missingId;
      }

      id = R.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.tvAdsLabel;
      TextView tvAdsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsLabel == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ItemSponsorBlocksRecyclerViewBinding((LinearLayoutCompat) rootView,
          llSeeItAdsLabel, rlAds, tvAdsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
