/*
 * Inflates or wraps the game_fragment_dashboard layout, binding its ConstraintLayout root and the
 * text_dashboard TextView. inflate passes the new view to bind, which looks the text view up
 * beneath the root and throws a NullPointerException naming the id if it is absent.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.launcher3.R;

public final class GameFragmentDashboardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in any built binding, because bind refuses to construct one without it.
   */
  @NonNull
  public final TextView textDashboard;

  private GameFragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDashboard) {
    this.rootView = rootView;
    this.textDashboard = textDashboard;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens in the next step.
    View root = inflater.inflate(R.layout.game_fragment_dashboard, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.text_dashboard;
      // A view with this id that is not a TextView throws ClassCastException rather than the
      // missing-view message.
      TextView textDashboard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDashboard == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout surfaces only after the
      // child was found.
      return new GameFragmentDashboardBinding((ConstraintLayout) rootView, textDashboard);
    }
    // id can only hold R.id.text_dashboard here, the block's one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
