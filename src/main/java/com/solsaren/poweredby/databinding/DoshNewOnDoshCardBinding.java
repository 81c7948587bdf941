/*
 * Binds a card layout whose root is a ConstraintLayout and resolves five required child views into
 * final fields. inflate creates the view tree, attaches it only when asked, and passes its root to
 * bind. bind looks up each child by id in a fixed order and fails on the first one that is absent.
 * Callers then read the views through these fields without repeating the lookups.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;

public final class DoshNewOnDoshCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cashBack;

  @NonNull
  public final TextView offerTypePill;

  private DoshNewOnDoshCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandTitle, @NonNull CardView card, @NonNull ImageView cardImage,
      @NonNull TextView cashBack, @NonNull TextView offerTypePill) {
    this.rootView = rootView;
    this.brandTitle = brandTitle;
    this.card = card;
    this.cardImage = cardImage;
    this.cashBack = cashBack;
    this.offerTypePill = offerTypePill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshNewOnDoshCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshNewOnDoshCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters without attaching the view; attachment is decided separately
    // by attachToParent.
    View root = inflater.inflate(ResourceIds.layout.dosh_new_on_dosh_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshNewOnDoshCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one in this order
      // is reported.
      id = ResourceIds.id.brandTitle;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.card;
      // The lookup result is assigned to a CardView, so a view with this id but a different type
      // fails with ClassCastException on this line.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = ResourceIds.id.cashBack;
      TextView cashBack = ViewBindings.findChildViewById(rootView, id);
      if (cashBack == null) {
        break missingId;
      }

      id = ResourceIds.id.offerTypePill;
      TextView offerTypePill = ViewBindings.findChildViewById(rootView, id);
      if (offerTypePill == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // wrong root type would be.
      return new DoshNewOnDoshCardBinding((ConstraintLayout) rootView, brandTitle, card, cardImage,
          cashBack, offerTypePill);
    }
    // Every break follows an assignment to id, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
