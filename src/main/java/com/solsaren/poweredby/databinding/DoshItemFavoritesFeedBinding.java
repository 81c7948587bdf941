/*
 * Holds typed references to the six child views of one dosh_item_favorites_feed item, whose root
 * is a ConstraintLayout. The one-argument inflate leaves the item detached. The three-argument
 * form inflates it against a parent for layout parameters and attaches it only on request. Both
 * end in bind, which looks the children up in field order and returns a binding only when all six
 * are present, otherwise throwing with the first missing resource name.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshItemFavoritesFeedBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type, so getRoot can return it
   * without callers casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final View footerLine;

  @NonNull
  public final TextView instantOffer;

  @NonNull
  public final TextView locationDetails;

  @NonNull
  public final DoshLogoImageView logo;

  private DoshItemFavoritesFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandName, @NonNull ImageView favoriteButton, @NonNull View footerLine,
      @NonNull TextView instantOffer, @NonNull TextView locationDetails,
      @NonNull DoshLogoImageView logo) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.favoriteButton = favoriteButton;
    this.footerLine = footerLine;
    this.instantOffer = instantOffer;
    this.locationDetails = locationDetails;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshItemFavoritesFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it; passing false
   * with a parent still applies that parent's layout parameters to the root without adding it.
   */
  @NonNull
  public static DoshItemFavoritesFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.dosh_item_favorites_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshItemFavoritesFeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: a layout holding every view but locationDetails passes the first four lookups,
    // breaks at the fifth with id set to locationDetails' ID, and never looks up logo.
    missingId: {
      id = ResourceIds.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = ResourceIds.id.favoriteButton;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = ResourceIds.id.footerLine;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = ResourceIds.id.instantOffer;
      TextView instantOffer = ViewBindings.findChildViewById(rootView, id);
      if (instantOffer == null) {
        break missingId;
      }

      id = ResourceIds.id.locationDetails;
      TextView locationDetails = ViewBindings.findChildViewById(rootView, id);
      if (locationDetails == null) {
        break missingId;
      }

      id = ResourceIds.id.logo;
      DoshLogoImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The cast comes after the six lookups, so a root that has all the children but is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new DoshItemFavoritesFeedBinding((ConstraintLayout) rootView, brandName, favoriteButton,
          footerLine, instantOffer, locationDetails, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
