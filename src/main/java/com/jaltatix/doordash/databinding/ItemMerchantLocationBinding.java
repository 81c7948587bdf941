/*
 * Wraps item_merchant_location, a ConstraintLayout root with six TextViews, in a typed holder.
 * Both inflate overloads end in bind. bind looks up address, distance, name, phone, sub and time
 * in that order and builds the holder only if all six are found. The first absent view ends the
 * search and is the one named in the exception.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemMerchantLocationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a layout whose root is
   * another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAtmLocationAddr;

  @NonNull
  public final TextView itemAtmLocationDistance;

  @NonNull
  public final TextView itemAtmLocationName;

  @NonNull
  public final TextView itemAtmLocationPhone;

  @NonNull
  public final TextView itemAtmLocationSub;

  @NonNull
  public final TextView itemAtmLocationTime;

  private ItemMerchantLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAtmLocationAddr, @NonNull TextView itemAtmLocationDistance,
      @NonNull TextView itemAtmLocationName, @NonNull TextView itemAtmLocationPhone,
      @NonNull TextView itemAtmLocationSub, @NonNull TextView itemAtmLocationTime) {
    this.rootView = rootView;
    this.itemAtmLocationAddr = itemAtmLocationAddr;
    this.itemAtmLocationDistance = itemAtmLocationDistance;
    this.itemAtmLocationName = itemAtmLocationName;
    this.itemAtmLocationPhone = itemAtmLocationPhone;
    this.itemAtmLocationSub = itemAtmLocationSub;
    this.itemAtmLocationTime = itemAtmLocationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without LayoutParams from its layout_ attributes
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root rather than the parent; the view is
    // attached afterwards by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Order matters only for error reporting: if both addr and phone are missing, the search
      // stops at addr and phone is never looked up.
      id = R.id.item_atm_location_addr;
      TextView itemAtmLocationAddr = ViewBindings.findChildViewById(rootView, id);
      if (itemAtmLocationAddr == null) {
        break missingId;
      }

      id = R.id.item_atm_location_distance;
      TextView itemAtmLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemAtmLocationDistance == null) {
        break missingId;
      }

      id = R.id.item_atm_location_name;
      TextView itemAtmLocationName = ViewBindings.findChildViewById(rootView, id);
      if (itemAtmLocationName == null) {
        break missingId;
      }

      id = R.id.item_atm_location_phone;
      TextView itemAtmLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemAtmLocationPhone == null) {
        break missingId;
      }

      id = R.id.item_atm_location_sub;
      TextView itemAtmLocationSub = ViewBindings.findChildViewById(rootView, id);
      if (itemAtmLocationSub == null) {
        break missingId;
      }

      // This is the last required view; only after it is found does the code reach the constructor
      // and its root cast.
      id = R.id.item_atm_location_time;
      TextView itemAtmLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAtmLocationTime == null) {
        break missingId;
      }

      // The root is cast only once all six lookups succeed, so a missing child is reported before
      // a wrong root type could throw ClassCastException.
      return new ItemMerchantLocationBinding((ConstraintLayout) rootView, itemAtmLocationAddr,
          itemAtmLocationDistance, itemAtmLocationName, itemAtmLocationPhone, itemAtmLocationSub,
          itemAtmLocationTime);
    }
    // For example, a layout lacking item_atm_location_sub passes the first four lookups and breaks
    // at the fifth, so the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
