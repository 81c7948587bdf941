/*
 * Collects twelve child views under a ConstraintLayout root: a navigation bar, a RecyclerView of
 * locations, cancel and search text views, a box container, and two input rows. Each input row
 * pairs a LinearLayout with a clear ImageView and an EditText. The layout can be created through
 * inflate or taken as an existing view through bind. Either way, bind resolves every child by id
 * in a fixed sequence and builds the holder only when all twelve are found, so no field is ever
 * null once an instance exists.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;

public final class DoshSearchCriteriaFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View boxContainer;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  @NonNull
  public final NavigationBarLayout navBar;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout searchFields;

  /**
   * The location and term rows each have three fields: the row LinearLayout, its clear ImageView
   * and its EditText. searchFields is a separate LinearLayout found by its own id.
   */
  @NonNull
  public final LinearLayout searchLocationField;

  @NonNull
  public final ImageView searchLocationFieldClearIcon;

  @NonNull
  public final EditText searchLocationFieldEditText;

  @NonNull
  public final LinearLayout searchTermField;

  @NonNull
  public final ImageView searchTermFieldClearIcon;

  @NonNull
  public final EditText searchTermFieldEditText;

  /**
   * Private, so instances come only from bind, which passes a non-null value for each of the
   * twelve views.
   */
  private DoshSearchCriteriaFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View boxContainer, @NonNull TextView cancelButton,
      @NonNull RecyclerView locationsRecyclerView, @NonNull NavigationBarLayout navBar,
      @NonNull TextView searchButton, @NonNull LinearLayout searchFields,
      @NonNull LinearLayout searchLocationField, @NonNull ImageView searchLocationFieldClearIcon,
      @NonNull EditText searchLocationFieldEditText, @NonNull LinearLayout searchTermField,
      @NonNull ImageView searchTermFieldClearIcon, @NonNull EditText searchTermFieldEditText) {
    this.rootView = rootView;
    this.boxContainer = boxContainer;
    this.cancelButton = cancelButton;
    this.locationsRecyclerView = locationsRecyclerView;
    this.navBar = navBar;
    this.searchButton = searchButton;
    this.searchFields = searchFields;
    this.searchLocationField = searchLocationField;
    this.searchLocationFieldClearIcon = searchLocationFieldClearIcon;
    this.searchLocationFieldEditText = searchLocationFieldEditText;
    this.searchTermField = searchTermField;
    this.searchTermFieldClearIcon = searchTermFieldClearIcon;
    this.searchTermFieldEditText = searchTermFieldEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshSearchCriteriaFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshSearchCriteriaFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes layout parameters without attaching the
    // view. The view is added afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dosh_search_criteria_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshSearchCriteriaFeedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null ends the block with id set to that view's id.
    // For example, an absent navBar is reported even if searchButton is also absent, because
    // navBar is checked first.
    missingId: {
      id = R.id.boxContainer;
      View boxContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.locationsRecyclerView;
      RecyclerView locationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBarLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchFields;
      LinearLayout searchFields = ViewBindings.findChildViewById(rootView, id);
      if (searchFields == null) {
        break missingId;
      }

      id = R.id.searchLocationField;
      LinearLayout searchLocationField = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationField == null) {
        break missingId;
      }

      id = R.id.searchLocationFieldClearIcon;
      ImageView searchLocationFieldClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationFieldClearIcon == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so these views can sit inside the
      // row layouts rather than directly under the root.
      id = R.id.searchLocationFieldEditText;
      EditText searchLocationFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationFieldEditText == null) {
        break missingId;
      }

      id = R.id.searchTermField;
      LinearLayout searchTermField = ViewBindings.findChildViewById(rootView, id);
      if (searchTermField == null) {
        break missingId;
      }

      id = R.id.searchTermFieldClearIcon;
      ImageView searchTermFieldClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchTermFieldClearIcon == null) {
        break missingId;
      }

      id = R.id.searchTermFieldEditText;
      EditText searchTermFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTermFieldEditText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twelve lookups have succeeded.
      return new DoshSearchCriteriaFeedBinding((ConstraintLayout) rootView, boxContainer,
          cancelButton, locationsRecyclerView, navBar, searchButton, searchFields,
          searchLocationField, searchLocationFieldClearIcon, searchLocationFieldEditText,
          searchTermField, searchTermFieldClearIcon, searchTermFieldEditText);
    }
    // Only reached by a break. The message carries the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
