/*
 * Binds a map marker layout whose LinearLayout root is also exposed as pin, together with two
 * required children, logo and price. inflate creates the tree, attaches it only when asked, and
 * passes the root to bind. bind looks up the children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.solsaren.poweredby.ResourceIds;

public final class DoshOffersMapMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final LinearLayout pin;

  @NonNull
  public final TextView price;

  private DoshOffersMapMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView logo, @NonNull LinearLayout pin, @NonNull TextView price) {
    this.rootView = rootView;
    this.logo = logo;
    this.pin = pin;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshOffersMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshOffersMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters and the view is not attached.
    View root = inflater.inflate(ResourceIds.layout.dosh_offers_map_marker, parent, false);
    if (attachToParent) {
      // This call runs only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshOffersMapMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.logo;
      // The lookup result is assigned to an AppCompatImageView, so a view with this id but a
      // different class fails with ClassCastException.
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // pin is the root itself, so no lookup is made and id is not changed. A root that is not a
      // LinearLayout throws ClassCastException before price is looked up.
      LinearLayout pin = (LinearLayout) rootView;

      id = ResourceIds.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as pin.
      return new DoshOffersMapMarkerBinding((LinearLayout) rootView, logo, pin, price);
    }
    // Only the logo or price id can reach this message, because pin never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
