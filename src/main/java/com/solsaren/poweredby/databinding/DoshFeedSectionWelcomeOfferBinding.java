/*
 * Binds a welcome-offer section with a ConstraintLayout root to five child views and one nested
 * binding for selectedOffer. bind finds the plain children by ID. For selectedOffer it finds the
 * included view and binds it with DoshFeedSectionWelcomeOfferBrandBinding.bind, so the nested
 * views are resolved in the same call. A failure at either level throws before any binding is
 * returned.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.textviews.CountDownView;
import com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.WelcomeOfferLogosView;

public final class DoshFeedSectionWelcomeOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final CountDownView countDown;

  @NonNull
  public final WelcomeOfferLogosView logosView;

  @NonNull
  public final View logosViewOverlay;

  /**
   * This field is a binding rather than a view. Callers reach the nested views through its fields,
   * and its getRoot is the view found under the selectedOffer ID.
   */
  @NonNull
  public final DoshFeedSectionWelcomeOfferBrandBinding selectedOffer;

  @NonNull
  public final TextView subText;

  private DoshFeedSectionWelcomeOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull CountDownView countDown,
      @NonNull WelcomeOfferLogosView logosView, @NonNull View logosViewOverlay,
      @NonNull DoshFeedSectionWelcomeOfferBrandBinding selectedOffer, @NonNull TextView subText) {
    this.rootView = rootView;
    this.button = button;
    this.countDown = countDown;
    this.logosView = logosView;
    this.logosViewOverlay = logosViewOverlay;
    this.selectedOffer = selectedOffer;
    this.subText = subText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it after
    // inflation.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_welcome_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups proceed in this order: button, countDown, logosView, logosViewOverlay,
    // selectedOffer, subText. The first null skips all the rest.
    missingId: {
      id = ResourceIds.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.id.countDown;
      CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = ResourceIds.id.logosView;
      WelcomeOfferLogosView logosView = ViewBindings.findChildViewById(rootView, id);
      if (logosView == null) {
        break missingId;
      }

      id = ResourceIds.id.logosViewOverlay;
      View logosViewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (logosViewOverlay == null) {
        break missingId;
      }

      id = ResourceIds.id.selectedOffer;
      // This is typed as a plain View because only its presence is checked here; its contents are
      // typed by the nested binding.
      View selectedOffer = ViewBindings.findChildViewById(rootView, id);
      if (selectedOffer == null) {
        break missingId;
      }
      // The nested bind runs before subText is looked up. If one of its own views is missing, it
      // throws its own NullPointerException naming an ID inside the included layout. It also needs
      // the included root to be a ConstraintLayout.
      DoshFeedSectionWelcomeOfferBrandBinding binding_selectedOffer = DoshFeedSectionWelcomeOfferBrandBinding.bind(selectedOffer);

      id = ResourceIds.id.subText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was already found.
      return new DoshFeedSectionWelcomeOfferBinding((ConstraintLayout) rootView, button, countDown,
          logosView, logosViewOverlay, binding_selectedOffer, subText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
