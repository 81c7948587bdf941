/*
 * Binds the category card layout: a FrameLayout root holding a CardView, a text view and a
 * DoshLogoImageView. Inflation passes the root to bind, which resolves card, categoryText and
 * image in that order. The layoutShimmer field takes the root itself rather than a child, so
 * layoutShimmer and getRoot() are the same FrameLayout.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshCategoryCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final DoshLogoImageView image;

  @NonNull
  public final FrameLayout layoutShimmer;

  private DoshCategoryCardBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull TextView categoryText, @NonNull DoshLogoImageView image,
      @NonNull FrameLayout layoutShimmer) {
    this.rootView = rootView;
    this.card = card;
    this.categoryText = categoryText;
    this.image = image;
    this.layoutShimmer = layoutShimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by addView only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dosh_category_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshCategoryCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves the missing child's ID in it. For
    // example, a layout lacking image exits with id equal to R.id.image after card and
    // categoryText were found.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.image;
      DoshLogoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root after all lookups pass, so a root that is not a FrameLayout throws
      // ClassCastException here rather than a missing-view error.
      FrameLayout layoutShimmer = (FrameLayout) rootView;
      return new DoshCategoryCardBinding((FrameLayout) rootView, card, categoryText, image,
          layoutShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
