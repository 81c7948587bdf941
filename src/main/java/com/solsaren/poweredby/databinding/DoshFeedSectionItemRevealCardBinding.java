/*
 * Binds the reveal card layout to a holder of its image views, slider, nested offer card and root
 * card. Each inflate overload builds the tree from the layout resource and hands its root to bind.
 * bind resolves the required children by id, binds the included offer layout through
 * DoshFeedSectionItemUrgencyOfferCardBinding.bind, and throws if a child is absent.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.sliders.SliderView;

public final class DoshFeedSectionItemRevealCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDoshWatermark;

  @NonNull
  public final ImageView imgRipple;

  /**
   * A binding of the included layout, not a bare view, so the offer card's own fields are reached
   * through it.
   */
  @NonNull
  public final DoshFeedSectionItemUrgencyOfferCardBinding includeOfferView;

  /**
   * Same object as rootView, because bind takes it by casting the root.
   */
  @NonNull
  public final CardView offerRevealedCard;

  @NonNull
  public final SliderView sliderView;

  private DoshFeedSectionItemRevealCardBinding(@NonNull CardView rootView,
      @NonNull ImageView imgDoshWatermark, @NonNull ImageView imgRipple,
      @NonNull DoshFeedSectionItemUrgencyOfferCardBinding includeOfferView,
      @NonNull CardView offerRevealedCard, @NonNull SliderView sliderView) {
    this.rootView = rootView;
    this.imgDoshWatermark = imgDoshWatermark;
    this.imgRipple = imgRipple;
    this.includeOfferView = includeOfferView;
    this.offerRevealedCard = offerRevealedCard;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemRevealCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemRevealCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater take layout params from it without attaching;
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_reveal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemRevealCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id it tried, so the exception names the
    // first missing view; a layout lacking imgRipple reports imgRipple although imgDoshWatermark
    // was found.
    missingId: {
      id = ResourceIds.id.imgDoshWatermark;
      ImageView imgDoshWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imgDoshWatermark == null) {
        break missingId;
      }

      id = ResourceIds.id.imgRipple;
      ImageView imgRipple = ViewBindings.findChildViewById(rootView, id);
      if (imgRipple == null) {
        break missingId;
      }

      id = ResourceIds.id.includeOfferView;
      View includeOfferView = ViewBindings.findChildViewById(rootView, id);
      if (includeOfferView == null) {
        break missingId;
      }
      DoshFeedSectionItemUrgencyOfferCardBinding binding_includeOfferView = DoshFeedSectionItemUrgencyOfferCardBinding.bind(includeOfferView);

      // findChildViewById searches below the root, never the root itself, so the card comes from a
      // cast; a root of another class throws ClassCastException.
      CardView offerRevealedCard = (CardView) rootView;

      id = ResourceIds.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      return new DoshFeedSectionItemRevealCardBinding((CardView) rootView, imgDoshWatermark,
          imgRipple, binding_includeOfferView, offerRevealedCard, sliderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
