/*
 * Binds the offers map screen layout, a ConstraintLayout root whose descendants include a top bar,
 * a navigation bar, a search card with its label, a no-results card with its label, a rounded
 * overlay, and a location-enable overlay with a title and button. inflate creates the root and
 * bind resolves ten children by ID in a fixed order, keeping each in a final field; the first ID
 * not found stops binding with a NullPointerException that names it.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.NavigationBarLayout;
import com.solsaren.poweredby.ui.common.RoundedOverlay;

public final class DoshFragmentOffersMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView enableLocationTitle;

  @NonNull
  public final Button locationEnableBtn;

  @NonNull
  public final ConstraintLayout locationEnableOverlay;

  @NonNull
  public final NavigationBarLayout navBarLayout;

  @NonNull
  public final TextView noOffersLabel;

  @NonNull
  public final CardView noResults;

  @NonNull
  public final RoundedOverlay roundedOverlay;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final TextView searchHereLabel;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private DoshFragmentOffersMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView enableLocationTitle, @NonNull Button locationEnableBtn,
      @NonNull ConstraintLayout locationEnableOverlay, @NonNull NavigationBarLayout navBarLayout,
      @NonNull TextView noOffersLabel, @NonNull CardView noResults,
      @NonNull RoundedOverlay roundedOverlay, @NonNull CardView searchButton,
      @NonNull TextView searchHereLabel, @NonNull FrameLayout topBar) {
    this.rootView = rootView;
    this.enableLocationTitle = enableLocationTitle;
    this.locationEnableBtn = locationEnableBtn;
    this.locationEnableOverlay = locationEnableOverlay;
    this.navBarLayout = navBarLayout;
    this.noOffersLabel = noOffersLabel;
    this.noResults = noResults;
    this.roundedOverlay = roundedOverlay;
    this.searchButton = searchButton;
    this.searchHereLabel = searchHereLabel;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFragmentOffersMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout attributes are not applied and the view
    // stays detached, so callers must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFragmentOffersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; passing false keeps the returned view as the
    // layout's root, which bind requires, and attachment is done separately below.
    View root = inflater.inflate(R.layout.dosh_fragment_offers_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFragmentOffersMapBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the failing ID; reaching the end of
    // the block means all ten views were found.
    missingId: {
      id = R.id.enableLocationTitle;
      TextView enableLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (enableLocationTitle == null) {
        break missingId;
      }

      // Some IDs use underscores while the fields use camel case, so location_enable_btn is
      // exposed as locationEnableBtn; renaming an ID in the layout changes the R.id constant
      // referenced here.
      id = R.id.location_enable_btn;
      Button locationEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableBtn == null) {
        break missingId;
      }

      id = R.id.location_enable_overlay;
      ConstraintLayout locationEnableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (locationEnableOverlay == null) {
        break missingId;
      }

      id = R.id.navBarLayout;
      NavigationBarLayout navBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (navBarLayout == null) {
        break missingId;
      }

      id = R.id.noOffersLabel;
      TextView noOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (noOffersLabel == null) {
        break missingId;
      }

      id = R.id.noResults;
      CardView noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.roundedOverlay;
      RoundedOverlay roundedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (roundedOverlay == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CardView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchHereLabel;
      TextView searchHereLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchHereLabel == null) {
        break missingId;
      }

      // Last in the order, so top_bar is reported only if every earlier view was found.
      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root of another type throws ClassCastException
      // after all lookups pass.
      return new DoshFragmentOffersMapBinding((ConstraintLayout) rootView, enableLocationTitle,
          locationEnableBtn, locationEnableOverlay, navBarLayout, noOffersLabel, noResults,
          roundedOverlay, searchButton, searchHereLabel, topBar);
    }
    // Only reached after a break, so id is the first missing view, rendered by getResourceName in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
