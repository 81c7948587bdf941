/*
 * Binds a layout made of a single RecyclerView, exposing it both as the root and as
 * categoriesGrid. The one-argument inflate passes no parent and does not attach. The
 * three-argument form attaches only when asked. Both end in bind, which rejects null and casts.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.solsaren.poweredby.ResourceIds;

public final class DoshOfferCategoriesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView categoriesGrid;

  private DoshOfferCategoriesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView categoriesGrid) {
    this.rootView = rootView;
    this.categoriesGrid = categoriesGrid;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshOfferCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshOfferCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching, if requested, happens in the
    // addView below.
    View root = inflater.inflate(ResourceIds.layout.dosh_offer_categories, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshOfferCategoriesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; no id lookup is made. A root that is not a RecyclerView
    // throws ClassCastException.
    RecyclerView categoriesGrid = (RecyclerView) rootView;

    return new DoshOfferCategoriesBinding((RecyclerView) rootView, categoriesGrid);
  }
}
