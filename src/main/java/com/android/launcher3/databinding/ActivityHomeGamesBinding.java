/*
 * Binds the activity_home_games layout: a ConstraintLayout root holding a WebView, a
 * FragmentContainerView and a FrameLayout. Inflating goes through bind, which finds all three
 * children by id. If any child is absent, bind throws an exception naming the first one missing,
 * so a returned binding always has every field set.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.android.launcher3.R;

public final class ActivityHomeGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView browser;

  @NonNull
  public final FragmentContainerView fragmentDownload;

  @NonNull
  public final FrameLayout frameDownload;

  private ActivityHomeGamesBinding(@NonNull ConstraintLayout rootView, @NonNull WebView browser,
      @NonNull FragmentContainerView fragmentDownload, @NonNull FrameLayout frameDownload) {
    this.rootView = rootView;
    this.browser = browser;
    this.fragmentDownload = fragmentDownload;
    this.frameDownload = frameDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. Attaching is done by the addView below when
    // asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first, so breaking out leaves id pointing at the failing view for the
    // message below.
    missingId: {
      id = R.id.browser;
      WebView browser = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      id = R.id.fragment_download;
      FragmentContainerView fragmentDownload =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentDownload == null) {
        break missingId;
      }

      id = R.id.frame_download;
      FrameLayout frameDownload = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameDownload == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the given view is some
      // other type, even when all children were found.
      return new ActivityHomeGamesBinding((ConstraintLayout) rootView, browser, fragmentDownload,
          frameDownload);
    }
    // getResourceName maps the int id back to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
