/*
 * Adds the dosh_brand_map_view layout's views into a required parent and binds its single map
 * view. The binding's root is the caller's parent. bind finds the map view among the parent's
 * descendants or throws a NullPointerException naming the id.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.RoundedCornersMapView;

public final class DoshBrandMapViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedCornersMapView mapView;

  private DoshBrandMapViewBinding(@NonNull View rootView,
      @NonNull RoundedCornersMapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshBrandMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly, because @NonNull is not checked at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches into parent and returns parent, so bind searches the parent rather than a separate
    // new root.
    inflater.inflate(R.layout.dosh_brand_map_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DoshBrandMapViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapView;
      RoundedCornersMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // No cast on rootView, so any View with a RoundedCornersMapView under this id below it is
      // accepted.
      return new DoshBrandMapViewBinding(rootView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
