/*
 * Wraps the blank cell layout, whose FrameLayout root has no child views bound, so the binding
 * exposes only that root. The one-argument inflate delegates to the three-argument form with no
 * parent and no attaching.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

public final class DoshNearbyOffersBlankCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DoshNearbyOffersBlankCellBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshNearbyOffersBlankCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshNearbyOffersBlankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. Attaching is
    // left to the addView call below, so it happens only when requested.
    View root = inflater.inflate(ResourceIds.layout.dosh_nearby_offers_blank_cell, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshNearbyOffersBlankCellBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the view is not a FrameLayout, this cast throws ClassCastException.
    return new DoshNearbyOffersBlankCellBinding((FrameLayout) rootView);
  }
}
