/*
 * Binds the item_main_recycler_view layout to typed fields. Its LinearLayoutCompat root holds an
 * image slider, a card, and a native ad view with its headline, body, image, price, store and
 * action views. It also holds two RecyclerViews, two titles and a divider. Both inflate overloads
 * build the tree and route it through bind, which looks up fifteen children in a fixed order and
 * throws naming the first missing one. A successful bind therefore leaves every field non-null,
 * and the private constructor only stores the references.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.smarteist.autoimageslider.SliderView;

public final class ItemMainRecyclerViewBinding {
  private final LinearLayoutCompat rootView;

  public final SliderView imageSlider;

  /**
   * Typed as a CardView despite its name; bind casts the found view to CardView, so the layout
   * element must be one.
   */
  public final CardView ivAmazon;

  public final LinearLayoutCompat llSourceTitle;

  /**
   * Container for the native ad's asset views below; this class only exposes it and registers no
   * assets on it.
   */
  public final NativeAdView nativeAdView;

  public final Button nativeAdsAction;

  public final TextView nativeAdsBody;

  public final TextView nativeAdsHeadline;

  public final ImageView nativeAdsImage;

  public final TextView nativeAdsPrice;

  public final TextView nativeAdsStore;

  public final RecyclerView rvKeyword;

  public final RecyclerView rvNews;

  public final TextView tvSourceTitle;

  public final TextView tvSponsorTitle;

  /**
   * Kept as plain View because bind does not cast it, so any view type with this id is accepted.
   */
  public final View viewLine;

  private ItemMainRecyclerViewBinding(LinearLayoutCompat rootView,
      SliderView imageSlider, CardView ivAmazon,
      LinearLayoutCompat llSourceTitle, NativeAdView nativeAdView,
      Button nativeAdsAction, TextView nativeAdsBody,
      TextView nativeAdsHeadline, ImageView nativeAdsImage,
      TextView nativeAdsPrice, TextView nativeAdsStore,
      RecyclerView rvKeyword, RecyclerView rvNews,
      TextView tvSourceTitle, TextView tvSponsorTitle, View viewLine) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.ivAmazon = ivAmazon;
    this.llSourceTitle = llSourceTitle;
    this.nativeAdView = nativeAdView;
    this.nativeAdsAction = nativeAdsAction;
    this.nativeAdsBody = nativeAdsBody;
    this.nativeAdsHeadline = nativeAdsHeadline;
    this.nativeAdsImage = nativeAdsImage;
    this.nativeAdsPrice = nativeAdsPrice;
    this.nativeAdsStore = nativeAdsStore;
    this.rvKeyword = rvKeyword;
    this.rvNews = rvNews;
    this.tvSourceTitle = tvSourceTitle;
    this.tvSponsorTitle = tvSponsorTitle;
    this.viewLine = viewLine;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemMainRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMainRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is the row view itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_main_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMainRecyclerViewBinding bind(View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null; e.g. if every view up to
      // nativeAdsStore exists but nativeAdsPrice does not, id is left at nativeAdsPrice and the
      // exception names it, while later views are never searched.
      id = R.id.imageSlider;
      SliderView imageSlider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ivAmazon;
      CardView ivAmazon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (ivAmazon == null) {
        break missingId;
      }

      id = R.id.llSourceTitle;
      // Each cast assumes the layout declares that widget type; a view with the right id but
      // another class fails with a ClassCastException, not the missing-view exception.
      LinearLayoutCompat llSourceTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSourceTitle == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      // The ad view and its asset views are each searched for under rootView, not inside
      // nativeAdView, so each id is resolved on its own.
      NativeAdView nativeAdView = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.nativeAdsAction;
      Button nativeAdsAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsAction == null) {
        break missingId;
      }

      id = R.id.nativeAdsBody;
      TextView nativeAdsBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsBody == null) {
        break missingId;
      }

      id = R.id.nativeAdsHeadline;
      TextView nativeAdsHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsHeadline == null) {
        break missingId;
      }

      id = R.id.nativeAdsImage;
      ImageView nativeAdsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsImage == null) {
        break missingId;
      }

      id = R.id.nativeAdsPrice;
      TextView nativeAdsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsPrice == null) {
        break missingId;
      }

      id = R.id.nativeAdsStore;
      TextView nativeAdsStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsStore == null) {
        break missingId;
      }

      id = R.id.rvKeyword;
      RecyclerView rvKeyword = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvKeyword == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tvSourceTitle;
      TextView tvSourceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tvSponsorTitle;
      TextView tvSponsorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast to LinearLayoutCompat is
      // the last check.
      return new ItemMainRecyclerViewBinding((LinearLayoutCompat) rootView, imageSlider, ivAmazon,
          llSourceTitle, nativeAdView, nativeAdsAction, nativeAdsBody, nativeAdsHeadline,
          nativeAdsImage, nativeAdsPrice, nativeAdsStore, rvKeyword, rvNews, tvSourceTitle,
          tvSponsorTitle, viewLine);
    }
    // id holds the failing lookup's id because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
