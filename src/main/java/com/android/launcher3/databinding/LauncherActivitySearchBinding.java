/*
 * Binds the search screen layout, a ConstraintLayout root holding an ad banner, a nested scroll
 * view, a shimmer container, a RecyclerView, a title text, a divider view and three included
 * sub-layouts. inflate creates the layout detached, adds it to a parent on request and calls bind.
 * bind looks up each child by id in a fixed order. For the included layouts it finds the included
 * root and wraps it in that sub-layout's own binding class, and the first id not found ends the
 * chain with a NullPointerException naming it.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.launcher3.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public final class LauncherActivitySearchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adBanner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ItemLoadingRecyclerViewBinding includeLoading;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final IncludeAdsSponsorBinding includeSponsorSearches;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSponsorTitle;

  @NonNull
  public final View viewLine;

  private LauncherActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adBanner, @NonNull ConstraintLayout container,
      @NonNull ItemLoadingRecyclerViewBinding includeLoading,
      @NonNull IncludeNoInternetBinding includeNoInternet,
      @NonNull IncludeAdsSponsorBinding includeSponsorSearches,
      @NonNull NestedScrollView nsvView, @NonNull ShimmerFrameLayout parentShimmerLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSponsorTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.container = container;
    this.includeLoading = includeLoading;
    this.includeNoInternet = includeNoInternet;
    this.includeSponsorSearches = includeSponsorSearches;
    this.nsvView = nsvView;
    this.parentShimmerLayout = parentShimmerLayout;
    this.recyclerView = recyclerView;
    this.tvSponsorTitle = tvSponsorTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only shapes layout params; attaching happens below, and it needs the
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.launcher_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // adBanner is checked before the root is cast, so a layout missing it reports the missing id
      // even if the root is not a ConstraintLayout.
      id = R.id.adBanner;
      AdView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      // container is the root itself, so it and getRoot return the same view; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.includeLoading;
      // Included layouts are found as plain views by their include id, then bound through their
      // own binding classes.
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The missingId block covers only the include root itself; resolving the included layout's
      // children is left to ItemLoadingRecyclerViewBinding.bind.
      ItemLoadingRecyclerViewBinding binding_includeLoading = ItemLoadingRecyclerViewBinding.bind(includeLoading);

      id = R.id.includeNoInternet;
      View includeNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (includeNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_includeNoInternet = IncludeNoInternetBinding.bind(includeNoInternet);

      id = R.id.includeSponsorSearches;
      View includeSponsorSearches = ViewBindings.findChildViewById(rootView, id);
      if (includeSponsorSearches == null) {
        break missingId;
      }
      IncludeAdsSponsorBinding binding_includeSponsorSearches = IncludeAdsSponsorBinding.bind(includeSponsorSearches);

      id = R.id.nsvView;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.parentShimmerLayout;
      ShimmerFrameLayout parentShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentShimmerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // With both tvSponsorTitle and viewLine absent, the chain stops here and the message names
      // tvSponsorTitle.
      id = R.id.tvSponsorTitle;
      TextView tvSponsorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The fields receive the nested binding objects, not the raw include views, so callers reach
      // included children through them.
      return new LauncherActivitySearchBinding((ConstraintLayout) rootView, adBanner, container,
          binding_includeLoading, binding_includeNoInternet, binding_includeSponsorSearches,
          nsvView, parentShimmerLayout, recyclerView, tvSponsorTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
