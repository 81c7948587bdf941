/*
 * Inflates or wraps the item_atm_location layout and looks up its six text views by id once, so
 * callers reach them through final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which is the only path to the private constructor, so a binding exists only when every
 * view was found. The ConstraintLayout root is kept for getRoot.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class ItemAtmLocationBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only caller, and every field it stores has already passed a null
   * check.
   */
  private ItemAtmLocationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemAtmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAtmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit parent
    // while still returning this layout's own root, which bind needs; attaching is then done by
    // hand. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_atm_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAtmLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break id still holds the id that failed.
    // Checks run in field order, so if both name and phone are missing the message names
    // item_atm_location_name.
    missingId: {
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

      id = R.id.item_atm_location_time;
      TextView itemAtmLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAtmLocationTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemAtmLocationBinding((ConstraintLayout) rootView, itemAtmLocationAddr,
          itemAtmLocationDistance, itemAtmLocationName, itemAtmLocationPhone, itemAtmLocationSub,
          itemAtmLocationTime);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
