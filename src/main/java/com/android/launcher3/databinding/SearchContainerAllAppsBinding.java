/*
 * Binds the search_container_all_apps layout, whose root is an AllAppsSearchInput, and exposes its
 * action button, hint text, FallbackSearchInputView input and FrameLayout search_wrapper. The root
 * is exposed twice, through getRoot and as searchContainerAllApps, and both point at one object.
 * bind checks the four child ids in a fixed order and stops at the first missing one. The
 * exception therefore names only that view, even if later ones are also absent.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torritor.allapps.AllAppsSearchInput;
import app.torritor.allapps.FallbackSearchInputView;

import com.android.launcher3.R;

public final class SearchContainerAllAppsBinding {
  @NonNull
  private final AllAppsSearchInput rootView;

  @NonNull
  public final ImageButton actionBtn;

  @NonNull
  public final TextView hint;

  @NonNull
  public final FallbackSearchInputView input;

  /**
   * Same instance as rootView; filled by casting the root, never by an id search.
   */
  @NonNull
  public final AllAppsSearchInput searchContainerAllApps;

  @NonNull
  public final FrameLayout searchWrapper;

  private SearchContainerAllAppsBinding(@NonNull AllAppsSearchInput rootView,
      @NonNull ImageButton actionBtn, @NonNull TextView hint, @NonNull FallbackSearchInputView input,
      @NonNull AllAppsSearchInput searchContainerAllApps, @NonNull FrameLayout searchWrapper) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.hint = hint;
    this.input = input;
    this.searchContainerAllApps = searchContainerAllApps;
    this.searchWrapper = searchWrapper;
  }

  @NonNull
  public AllAppsSearchInput getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchContainerAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchContainerAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_container_all_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchContainerAllAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so on a break it holds the id that failed; for
    // example, if action_btn, hint and input are found but search_wrapper is not, the message is
    // built from R.id.search_wrapper.
    missingId: {
      id = R.id.action_btn;
      ImageButton actionBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.input;
      FallbackSearchInputView input = (FallbackSearchInputView) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // No id is assigned for this step because it is not a lookup; a root of another class throws
      // ClassCastException here instead of the missing-view exception.
      AllAppsSearchInput searchContainerAllApps = (AllAppsSearchInput) rootView;

      id = R.id.search_wrapper;
      FrameLayout searchWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchWrapper == null) {
        break missingId;
      }

      return new SearchContainerAllAppsBinding((AllAppsSearchInput) rootView, actionBtn, hint,
          input, searchContainerAllApps, searchWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
