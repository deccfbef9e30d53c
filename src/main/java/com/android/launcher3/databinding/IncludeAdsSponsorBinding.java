/*
 * Wraps the include_ads_sponsor layout so callers get typed references to its close icon, ad list
 * container, sponsored-searches RecyclerView, label and root. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each required child, throws naming the first one
 * missing, and otherwise passes all of them to the private constructor.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.R;

public final class IncludeAdsSponsorBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCloseSponsoredSearches;

  public final LinearLayout llListOfAds;

  public final RecyclerView recyclerViewSponsoredSearches;

  /**
   * Same object as the root: bind sets it from a cast of rootView, not from an id lookup.
   */
  public final RelativeLayout rlAdsSponsor;

  public final TextView tvSponsoredSearches;

  private IncludeAdsSponsorBinding(RelativeLayout rootView,
      ImageView ivCloseSponsoredSearches, LinearLayout llListOfAds,
      RecyclerView recyclerViewSponsoredSearches, RelativeLayout rlAdsSponsor,
      TextView tvSponsoredSearches) {
    this.rootView = rootView;
    this.ivCloseSponsoredSearches = ivCloseSponsoredSearches;
    this.llListOfAds = llListOfAds;
    this.recyclerViewSponsoredSearches = recyclerViewSponsoredSearches;
    this.rlAdsSponsor = rlAdsSponsor;
    this.tvSponsoredSearches = tvSponsoredSearches;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludeAdsSponsorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeAdsSponsorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches with addView below, so root is the
    // layout's own top view; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_ads_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeAdsSponsorBinding bind(View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCloseSponsoredSearches;
      ImageView ivCloseSponsoredSearches = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSponsoredSearches == null) {
        break missingId;
      }

      id = R.id.llListOfAds;
      LinearLayout llListOfAds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llListOfAds == null) {
        break missingId;
      }

      id = R.id.recyclerViewSponsoredSearches;
      RecyclerView recyclerViewSponsoredSearches =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSponsoredSearches == null) {
        break missingId;
      }

      // No id is assigned here, so this step can never be the one reported as missing.
      RelativeLayout rlAdsSponsor = (RelativeLayout) rootView;

      id = R.id.tvSponsoredSearches;
      TextView tvSponsoredSearches = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSponsoredSearches == null) {
        break missingId;
      }

      return new IncludeAdsSponsorBinding((RelativeLayout) rootView, ivCloseSponsoredSearches,
          llListOfAds, recyclerViewSponsoredSearches, rlAdsSponsor, tvSponsoredSearches);
    }
    // Reached only by a break, with id holding the first view not found; e.g. if the close icon
    // exists but llListOfAds does not, the message names llListOfAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
