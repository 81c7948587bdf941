/*
 * Binds a category card layout whose root is a ShimmerLayout from the shimmerlayout library, with
 * a CardView and a categoryText view as required children. Inflation hands the root to bind, which
 * checks card then categoryText and builds the binding once both exist. layoutShimmer is the root
 * itself, so it and getRoot() are one object.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solsaren.poweredby.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class DoshCategoryCardLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Declared as plain View rather than TextView, so whatever view has this ID in the layout binds
   * without a type check.
   */
  @NonNull
  public final View categoryText;

  @NonNull
  public final ShimmerLayout layoutShimmer;

  private DoshCategoryCardLoadingBinding(@NonNull ShimmerLayout rootView, @NonNull CardView card,
      @NonNull View categoryText, @NonNull ShimmerLayout layoutShimmer) {
    this.rootView = rootView;
    this.card = card;
    this.categoryText = categoryText;
    this.layoutShimmer = layoutShimmer;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshCategoryCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshCategoryCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dosh_category_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshCategoryCardLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.categoryText;
      View categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      // The root is cast to ShimmerLayout only after both children are found; any other root type
      // fails here with ClassCastException.
      ShimmerLayout layoutShimmer = (ShimmerLayout) rootView;
      return new DoshCategoryCardLoadingBinding((ShimmerLayout) rootView, card, categoryText,
          layoutShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
