/*
 * Wraps a dosh_item_view_offer_vertical layout whose root is itself a HorizontalActivationView;
 * the binding exposes that one view under two names and looks up no children.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.offers.HorizontalActivationView;

public final class DoshItemViewOfferVerticalBinding implements ViewBinding {
  @NonNull
  private final HorizontalActivationView rootView;

  @NonNull
  public final HorizontalActivationView activationView;

  private DoshItemViewOfferVerticalBinding(@NonNull HorizontalActivationView rootView,
      @NonNull HorizontalActivationView activationView) {
    this.rootView = rootView;
    this.activationView = activationView;
  }

  @Override
  @NonNull
  public HorizontalActivationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshItemViewOfferVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshItemViewOfferVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated HorizontalActivationView that bind casts;
    // attaching here would return the parent instead.
    View root = inflater.inflate(ResourceIds.layout.dosh_item_view_offer_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshItemViewOfferVerticalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; the cast on the next line repeats
    // it on the same object, so both fields hold one reference.
    HorizontalActivationView activationView = (HorizontalActivationView) rootView;

    return new DoshItemViewOfferVerticalBinding((HorizontalActivationView) rootView,
        activationView);
  }
}
