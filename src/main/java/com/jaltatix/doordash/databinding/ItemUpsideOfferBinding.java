/*
 * Gives callers typed fields for an offer card whose root is a CardView. inflate creates the tree
 * and passes the root to bind. bind resolves fourteen children by ID in declaration order, four
 * LinearLayouts and ten TextViews, then hands them and the root, cast to CardView, to the private
 * constructor. The binding sets no text or visibility; callers fill the fields after binding. A
 * missing ID throws a NullPointerException naming it, and a root of another type throws
 * ClassCastException.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.AppResources;

public final class ItemUpsideOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Resolved from the resource ID item_unclaim, whose form differs from its field name. Renaming
   * the ID in the layout means changing the lookup in bind, not just this field.
   */
  @NonNull
  public final TextView itemUnclaim;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llOfferExpiredStatus;

  @NonNull
  public final LinearLayout llOfferStatus;

  @NonNull
  public final TextView offerExpiredHour;

  @NonNull
  public final TextView offersExpiryHour;

  @NonNull
  public final TextView offersExpiryLocation;

  @NonNull
  public final TextView tvAdditionalCashback;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExpiresTitle;

  @NonNull
  public final TextView tvGallon;

  @NonNull
  public final TextView tvGasType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Many parameters share the type TextView. Swapping two of them in the call from bind would
   * still compile but bind the wrong views, so keep this order and that call matched.
   */
  private ItemUpsideOfferBinding(@NonNull CardView rootView, @NonNull TextView itemUnclaim,
      @NonNull LinearLayout llDirection, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llOfferExpiredStatus, @NonNull LinearLayout llOfferStatus,
      @NonNull TextView offerExpiredHour, @NonNull TextView offersExpiryHour,
      @NonNull TextView offersExpiryLocation, @NonNull TextView tvAdditionalCashback,
      @NonNull TextView tvAddress, @NonNull TextView tvExpiresTitle, @NonNull TextView tvGallon,
      @NonNull TextView tvGasType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemUnclaim = itemUnclaim;
    this.llDirection = llDirection;
    this.llFooter = llFooter;
    this.llOfferExpiredStatus = llOfferExpiredStatus;
    this.llOfferStatus = llOfferStatus;
    this.offerExpiredHour = offerExpiredHour;
    this.offersExpiryHour = offersExpiryHour;
    this.offersExpiryLocation = offersExpiryLocation;
    this.tvAdditionalCashback = tvAdditionalCashback;
    this.tvAddress = tvAddress;
    this.tvExpiresTitle = tvExpiresTitle;
    this.tvGallon = tvGallon;
    this.tvGasType = tvGasType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsideOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsideOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so bind gets the card root rather than the parent; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.item_upside_offer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsideOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view breaks out and is reported by name.
    int id;
    // Only the first missing ID is reported, so a layout lacking several IDs surfaces them one per
    // run. Example: if llOfferStatus is absent, the first four lookups succeed and the fifth
    // breaks. The nine later lookups never run, and the message names llOfferStatus.
    missingId: {
      id = AppResources.id.item_unclaim;
      TextView itemUnclaim = ViewBindings.findChildViewById(rootView, id);
      if (itemUnclaim == null) {
        break missingId;
      }

      id = AppResources.id.llDirection;
      LinearLayout llDirection = ViewBindings.findChildViewById(rootView, id);
      if (llDirection == null) {
        break missingId;
      }

      id = AppResources.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = AppResources.id.llOfferExpiredStatus;
      LinearLayout llOfferExpiredStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOfferExpiredStatus == null) {
        break missingId;
      }

      id = AppResources.id.llOfferStatus;
      LinearLayout llOfferStatus = ViewBindings.findChildViewById(rootView, id);
      if (llOfferStatus == null) {
        break missingId;
      }

      id = AppResources.id.offerExpiredHour;
      TextView offerExpiredHour = ViewBindings.findChildViewById(rootView, id);
      if (offerExpiredHour == null) {
        break missingId;
      }

      id = AppResources.id.offersExpiryHour;
      TextView offersExpiryHour = ViewBindings.findChildViewById(rootView, id);
      if (offersExpiryHour == null) {
        break missingId;
      }

      id = AppResources.id.offersExpiryLocation;
      TextView offersExpiryLocation = ViewBindings.findChildViewById(rootView, id);
      if (offersExpiryLocation == null) {
        break missingId;
      }

      id = AppResources.id.tvAdditionalCashback;
      TextView tvAdditionalCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalCashback == null) {
        break missingId;
      }

      id = AppResources.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = AppResources.id.tvExpiresTitle;
      TextView tvExpiresTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvGallon;
      TextView tvGallon = ViewBindings.findChildViewById(rootView, id);
      if (tvGallon == null) {
        break missingId;
      }

      id = AppResources.id.tvGasType;
      TextView tvGasType = ViewBindings.findChildViewById(rootView, id);
      if (tvGasType == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, even though every
      // child lookup succeeded.
      return new ItemUpsideOfferBinding((CardView) rootView, itemUnclaim, llDirection, llFooter,
          llOfferExpiredStatus, llOfferStatus, offerExpiredHour, offersExpiryHour,
          offersExpiryLocation, tvAdditionalCashback, tvAddress, tvExpiresTitle, tvGallon,
          tvGasType, tvTitle);
    }
    // Reached only through a break. id holds the failed lookup's ID, and getResourceName renders
    // it as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
