/*
 * Wraps a widget-sheet layout that is inflated straight into a caller's parent and holds typed
 * references to its list, recommendation table, search container, search bar holder and title.
 * inflate adds the layout to the parent, then hands that parent to bind. bind looks up each of the
 * five required children by id in a fixed order and stops at the first one it cannot find. A
 * missing child ends in a NullPointerException naming that id's resource, so a layout that drops
 * or renames any of these views fails at bind time rather than later on use. The binding keeps no
 * state beyond these final references.
 */
package com.android.launcher3.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.launcher3.R;
import com.android.launcher3.widget.picker.SearchAndRecommendationsView;
import com.android.launcher3.widget.picker.WidgetsRecommendationTableLayout;
import com.android.launcher3.widget.picker.WidgetsRecyclerView;

public final class WidgetsFullSheetRecyclerviewBinding {
  /**
   * The view handed to bind. When inflate is used, this is the caller's parent and not a view
   * created here, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WidgetsRecyclerView primaryWidgetsListView;

  @NonNull
  public final WidgetsRecommendationTableLayout recommendedWidgetTable;

  @NonNull
  public final SearchAndRecommendationsView searchAndRecommendationsContainer;

  @NonNull
  public final FrameLayout searchBarContainer;

  @NonNull
  public final TextView title;

  private WidgetsFullSheetRecyclerviewBinding(@NonNull View rootView,
      @NonNull WidgetsRecyclerView primaryWidgetsListView,
      @NonNull WidgetsRecommendationTableLayout recommendedWidgetTable,
      @NonNull SearchAndRecommendationsView searchAndRecommendationsContainer,
      @NonNull FrameLayout searchBarContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.primaryWidgetsListView = primaryWidgetsListView;
    this.recommendedWidgetTable = recommendedWidgetTable;
    this.searchAndRecommendationsContainer = searchAndRecommendationsContainer;
    this.searchBarContainer = searchBarContainer;
    this.title = title;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsFullSheetRecyclerviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // leaves id set to the view that was missing. For example, if only the title lookup fails, id
    // holds R.id.title and the message below names that resource.
    missingId: {
      id = R.id.primary_widgets_list_view;
      WidgetsRecyclerView primaryWidgetsListView =
          (WidgetsRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (primaryWidgetsListView == null) {
        break missingId;
      }

      id = R.id.recommended_widget_table;
      WidgetsRecommendationTableLayout recommendedWidgetTable =
          (WidgetsRecommendationTableLayout) ViewBindings.findChildViewById(rootView, id);
      if (recommendedWidgetTable == null) {
        break missingId;
      }

      id = R.id.search_and_recommendations_container;
      SearchAndRecommendationsView searchAndRecommendationsContainer =
          (SearchAndRecommendationsView) ViewBindings.findChildViewById(rootView, id);
      if (searchAndRecommendationsContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_container;
      FrameLayout searchBarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the binding is non-null.
      return new WidgetsFullSheetRecyclerviewBinding(rootView,
          primaryWidgetsListView, recommendedWidgetTable, searchAndRecommendationsContainer,
          searchBarContainer, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate the layout of R.layout.widgets_full_sheet_recyclerview and add it to the parent,
   * then return the binding object for the inflated layout.
   */
  @NonNull
  public static WidgetsFullSheetRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and bind then searches it. A
    // null parent fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why the lookup below
    // runs on parent and not on the returned view.
    inflater.inflate(R.layout.widgets_full_sheet_recyclerview, parent);
    return bind(parent);
  }
}
