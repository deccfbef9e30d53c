/*
 * Binds the sponsor name list item, a CardView with one TextView child. Both inflate overloads end
 * in bind, which exposes the root twice, as the private rootView and as the public cvSponsorName.
 * If the text view is absent, bind fails with a NullPointerException naming its id.
 */
package com.android.launcher3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.android.launcher3.R;

public final class ItemSponsorRecyclerViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSponsorName;

  @NonNull
  public final TextView sponsorName;

  private ItemSponsorRecyclerViewBinding(@NonNull CardView rootView,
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
  public static ItemSponsorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sponsor_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorRecyclerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself serves as cvSponsorName, so both fields hold the same CardView; this cast
      // runs before any lookup, so a non-CardView root throws ClassCastException even when
      // sponsor_name exists.
      CardView cvSponsorName = (CardView) rootView;

      id = R.id.sponsor_name;
      TextView sponsorName = ViewBindings.findChildViewById(rootView, id);
      if (sponsorName == null) {
        break missingId;
      }

      return new ItemSponsorRecyclerViewBinding((CardView) rootView, cvSponsorName, sponsorName);
    }
    // Only sponsor_name can reach here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
