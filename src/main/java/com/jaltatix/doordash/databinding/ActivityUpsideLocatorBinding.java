/*
 * Gives typed access to the views of the locator layout, whose root is a LinearLayout rather than
 * a ConstraintLayout. bind walks eighteen ids in a fixed order and wraps two included layouts in
 * their own bindings, ItemUpsideLocationBinding and LayoutToolBarBinding. It then either builds
 * the instance or throws for the first absent id. inflate only builds the tree and defers to bind,
 * so both paths share the same checks.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class ActivityUpsideLocatorBinding implements ViewBinding {
  /**
   * getRoot returns this typed as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clUpsideTile;

  @NonNull
  public final CardView cvSearchArea;

  @NonNull
  public final CardView cvSearchBar;

  /**
   * Held like any other view, although a Guideline is a ConstraintLayout helper that positions its
   * siblings; a missing guideline still makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton imvFilterButton;

  @NonNull
  public final ImageView ivCenterMap;

  @NonNull
  public final ImageButton ivFilter;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final LinearLayout layoutCoordinatorChild;

  /**
   * A child binding over the included item layout, not the raw view; bind throws if that layout's
   * own required views are absent.
   */
  @NonNull
  public final ItemUpsideLocationBinding layoutItemUpsideLocation;

  @NonNull
  public final LayoutToolBarBinding llToolbar;

  @NonNull
  public final RecyclerView rvUpsideCategory;

  @NonNull
  public final RecyclerView rvUpsideList;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvStationsCount;

  /**
   * Typed only as View, so any class found under R.id.view_ is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AutoCompleteTextView viewAtmLocatorFilterField;

  /**
   * Takes nineteen positional arguments, the root first. The pairs of ConstraintLayouts,
   * CardViews, ImageButtons, RecyclerViews and TextViews share types, so reordering them compiles
   * and only misplaces views at runtime.
   */
  private ActivityUpsideLocatorBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clUpsideTile,
      @NonNull CardView cvSearchArea, @NonNull CardView cvSearchBar, @NonNull Guideline guideline,
      @NonNull ImageButton imvFilterButton, @NonNull ImageView ivCenterMap,
      @NonNull ImageButton ivFilter, @NonNull CoordinatorLayout layoutCoordinator,
      @NonNull LinearLayout layoutCoordinatorChild,
      @NonNull ItemUpsideLocationBinding layoutItemUpsideLocation,
      @NonNull LayoutToolBarBinding llToolbar, @NonNull RecyclerView rvUpsideCategory,
      @NonNull RecyclerView rvUpsideList, @NonNull TextView tvEmptyState,
      @NonNull TextView tvStationsCount, @NonNull View view,
      @NonNull AutoCompleteTextView viewAtmLocatorFilterField) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.clUpsideTile = clUpsideTile;
    this.cvSearchArea = cvSearchArea;
    this.cvSearchBar = cvSearchBar;
    this.guideline = guideline;
    this.imvFilterButton = imvFilterButton;
    this.ivCenterMap = ivCenterMap;
    this.ivFilter = ivFilter;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutCoordinatorChild = layoutCoordinatorChild;
    this.layoutItemUpsideLocation = layoutItemUpsideLocation;
    this.llToolbar = llToolbar;
    this.rvUpsideCategory = rvUpsideCategory;
    this.rvUpsideList = rvUpsideList;
    this.tvEmptyState = tvEmptyState;
    this.tvStationsCount = tvStationsCount;
    this.view = view;
    this.viewAtmLocatorFilterField = viewAtmLocatorFilterField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with neither parent nor attach, giving a detached root whose top-level layout
   * attributes have no parent to apply to.
   */
  @NonNull
  public static ActivityUpsideLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpsideLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it. Attaching is done by hand so
    // the returned View is always the new root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_upside_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpsideLocatorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Eighteen lookups follow, each breaking out on null. Since they run top to bottom, a layout
    // lacking both ivFilter and rvUpsideList reports only ivFilter.
    missingId: {
      id = R.id.clCategory;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.clUpsideTile;
      ConstraintLayout clUpsideTile = ViewBindings.findChildViewById(rootView, id);
      if (clUpsideTile == null) {
        break missingId;
      }

      id = R.id.cvSearchArea;
      CardView cvSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchArea == null) {
        break missingId;
      }

      id = R.id.cvSearchBar;
      CardView cvSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchBar == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imvFilterButton;
      ImageButton imvFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (imvFilterButton == null) {
        break missingId;
      }

      id = R.id.ivCenterMap;
      ImageView ivCenterMap = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterMap == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageButton ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layout_coordinator;
      CoordinatorLayout layoutCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoordinator == null) {
        break missingId;
      }

      id = R.id.layout_coordinator_child;
      LinearLayout layoutCoordinatorChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoordinatorChild == null) {
        break missingId;
      }

      id = R.id.layout_item_upside_location;
      View layoutItemUpsideLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemUpsideLocation == null) {
        break missingId;
      }
      // The nested bind runs as soon as the item view is found, so errors inside the included item
      // layout surface before ll_toolbar and the later ids are checked.
      ItemUpsideLocationBinding binding_layoutItemUpsideLocation = ItemUpsideLocationBinding.bind(layoutItemUpsideLocation);

      id = R.id.ll_toolbar;
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: find the view, then bind its children.
      LayoutToolBarBinding binding_llToolbar = LayoutToolBarBinding.bind(llToolbar);

      id = R.id.rvUpsideCategory;
      RecyclerView rvUpsideCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsideCategory == null) {
        break missingId;
      }

      id = R.id.rvUpsideList;
      RecyclerView rvUpsideList = ViewBindings.findChildViewById(rootView, id);
      if (rvUpsideList == null) {
        break missingId;
      }

      id = R.id.tvEmptyState;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tvStationsCount;
      TextView tvStationsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStationsCount == null) {
        break missingId;
      }

      // The lookup uses R.id.view_; renaming the Java field leaves the layout id it searches for
      // unchanged.
      id = R.id.view_;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_atm_locator_filter_field;
      // Typed as AutoCompleteTextView; a view of another class with this id throws
      // ClassCastException here rather than breaking to the error path.
      AutoCompleteTextView viewAtmLocatorFilterField = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmLocatorFilterField == null) {
        break missingId;
      }

      // Reached only when all eighteen references are non-null; the root cast throws
      // ClassCastException if the bound view is another layout type.
      return new ActivityUpsideLocatorBinding((LinearLayout) rootView, clCategory, clUpsideTile,
          cvSearchArea, cvSearchBar, guideline, imvFilterButton, ivCenterMap, ivFilter,
          layoutCoordinator, layoutCoordinatorChild, binding_layoutItemUpsideLocation, binding_llToolbar,
          rvUpsideCategory, rvUpsideList, tvEmptyState, tvStationsCount, view,
          viewAtmLocatorFilterField);
    }
    // For example, a layout without tvEmptyState leaves id at R.id.tvEmptyState, so the exception
    // message ends with id/tvEmptyState. The name is read from the resources of the view being
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
