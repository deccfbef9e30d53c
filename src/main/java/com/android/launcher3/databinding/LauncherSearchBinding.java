/*
 * Binds the search screen layout. inflate builds R.layout.launcher_search. bind looks up five
 * required children under a RelativeLayout root: a Button, an EditText, a LinearLayoutCompat, a
 * ProgressBar and a WebView. The first one not found, in that order, ends bind with a
 * NullPointerException carrying its resource name.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.android.launcher3.R;

public final class LauncherSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  @NonNull
  public final ProgressBar pbProgressBar;

  @NonNull
  public final WebView webView;

  private LauncherSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull EditText etSearchBar, @NonNull LinearLayoutCompat llSearchBar,
      @NonNull ProgressBar pbProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearchBar = etSearchBar;
    this.llSearchBar = llSearchBar;
    this.pbProgressBar = pbProgressBar;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind gets this layout's root and not
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.launcher_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherSearchBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order btnBack, etSearchBar, llSearchBar, pbProgressBar, webView. id
    // always holds the one being searched for, so a break reports exactly the first absent view.
    // For example, if btnBack and etSearchBar are present but llSearchBar is missing, the message
    // names llSearchBar and the two later IDs are never looked up.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etSearchBar;
      EditText etSearchBar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      LinearLayoutCompat llSearchBar = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.pbProgressBar;
      ProgressBar pbProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // Each cast assumes the layout gives that ID the expected class. A view of another class
      // throws ClassCastException instead of the missing-view error.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root is the last step, reached only once all five children
      // are found.
      return new LauncherSearchBinding((RelativeLayout) rootView, btnBack, etSearchBar,
          llSearchBar, pbProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
