/*
 * Binds the include_no_internet layout, a RelativeLayout holding a retry button, an icon and a
 * label, to typed fields. inflate builds the tree and passes it to bind, which checks for each
 * child in turn and throws naming the first one absent; only a complete set reaches the private
 * constructor.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.launcher3.R;

public final class IncludeNoInternetBinding {
  private final RelativeLayout rootView;

  public final Button btnRetry;

  public final ImageView ivNoWifi;

  public final TextView tvNoWifiLabel;

  private IncludeNoInternetBinding(RelativeLayout rootView, Button btnRetry,
      ImageView ivNoWifi, TextView tvNoWifiLabel) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivNoWifi = ivNoWifi;
    this.tvNoWifiLabel = tvNoWifiLabel;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static IncludeNoInternetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeNoInternetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeNoInternetBinding bind(View rootView) {
    // Remembers the id of the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Checked in the order button, icon, label; the first absent one is the only one reported,
      // even if several are missing.
      id = R.id.btnRetry;
      Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivNoWifi;
      ImageView ivNoWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoWifi == null) {
        break missingId;
      }

      id = R.id.tvNoWifiLabel;
      TextView tvNoWifiLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoWifiLabel == null) {
        break missingId;
      }

      return new IncludeNoInternetBinding((RelativeLayout) rootView, btnRetry, ivNoWifi, tvNoWifiLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
