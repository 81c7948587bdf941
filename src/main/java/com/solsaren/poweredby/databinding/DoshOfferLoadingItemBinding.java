/*
 * Binds a loading placeholder layout with a ShimmerLayout root and four required child views, each
 * typed as a plain View. The root also fills the shimmerLayout field, so only the four children
 * are looked up by id. bind checks them in a fixed order and throws a NullPointerException naming
 * the first missing id. inflate creates the tree, attaches it only when asked, and then binds it.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsaren.poweredby.ResourceIds;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class DoshOfferLoadingItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final View details;

  @NonNull
  public final View icon;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final View subtitle;

  @NonNull
  public final View title;

  private DoshOfferLoadingItemBinding(@NonNull ShimmerLayout rootView, @NonNull View details,
      @NonNull View icon, @NonNull ShimmerLayout shimmerLayout, @NonNull View subtitle,
      @NonNull View title) {
    this.rootView = rootView;
    this.details = details;
    this.icon = icon;
    this.shimmerLayout = shimmerLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshOfferLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshOfferLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view; the addView call below attaches it only
    // when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_offer_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshOfferLoadingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.details;
      // Because the view is typed as View, a view of any class with this id is accepted.
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This field is not looked up: the root itself is reused, so id is not updated here. A root
      // that is not a ShimmerLayout throws ClassCastException before the subtitle and title
      // lookups run.
      ShimmerLayout shimmerLayout = (ShimmerLayout) rootView;

      id = ResourceIds.id.subtitle;
      View subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and shimmerLayout refer to the same object.
      return new DoshOfferLoadingItemBinding((ShimmerLayout) rootView, details, icon, shimmerLayout,
          subtitle, title);
    }
    // Only the details, icon, subtitle and title ids can appear in this message, because the root
    // cast never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
