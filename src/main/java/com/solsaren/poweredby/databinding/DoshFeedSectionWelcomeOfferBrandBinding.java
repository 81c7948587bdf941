/*
 * Binds a brand row whose ConstraintLayout root holds a Barrier, a DoshLogoImageView and four
 * TextViews. It is inflated on its own through inflate, or reached through
 * DoshFeedSectionWelcomeOfferBinding.bind, which calls bind on an included view. bind checks all
 * six children by ID in declaration order and builds the binding only when each is found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshFeedSectionWelcomeOfferBrandBinding implements ViewBinding {
  /**
   * When this binding is nested, this is the same view that the outer layout found under its
   * selectedOffer ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a widget that shows content. bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final DoshLogoImageView welcomeOfferBrandLogo;

  @NonNull
  public final TextView welcomeOfferBrandName;

  @NonNull
  public final TextView welcomeOfferCashBack;

  @NonNull
  public final TextView welcomeOfferCashBackAmount;

  @NonNull
  public final TextView welcomeOfferCashBackStrikeAmount;

  private DoshFeedSectionWelcomeOfferBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier rightBarrier, @NonNull DoshLogoImageView welcomeOfferBrandLogo,
      @NonNull TextView welcomeOfferBrandName, @NonNull TextView welcomeOfferCashBack,
      @NonNull TextView welcomeOfferCashBackAmount,
      @NonNull TextView welcomeOfferCashBackStrikeAmount) {
    this.rootView = rootView;
    this.rightBarrier = rightBarrier;
    this.welcomeOfferBrandLogo = welcomeOfferBrandLogo;
    this.welcomeOfferBrandName = welcomeOfferBrandName;
    this.welcomeOfferCashBack = welcomeOfferCashBack;
    this.welcomeOfferCashBackAmount = welcomeOfferCashBackAmount;
    this.welcomeOfferCashBackStrikeAmount = welcomeOfferCashBackStrikeAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. The addView below runs only for attachToParent
    // true and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_welcome_offer_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionWelcomeOfferBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before each of the six lookups, so after a break it names the one that
    // failed. For example, a missing welcomeOfferCashBack leaves its ID in id, while the three
    // earlier views were found.
    missingId: {
      id = ResourceIds.id.rightBarrier;
      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, id);
      if (rightBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.welcomeOfferBrandLogo;
      DoshLogoImageView welcomeOfferBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOfferBrandLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.welcomeOfferBrandName;
      TextView welcomeOfferBrandName = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOfferBrandName == null) {
        break missingId;
      }

      id = ResourceIds.id.welcomeOfferCashBack;
      TextView welcomeOfferCashBack = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOfferCashBack == null) {
        break missingId;
      }

      id = ResourceIds.id.welcomeOfferCashBackAmount;
      TextView welcomeOfferCashBackAmount = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOfferCashBackAmount == null) {
        break missingId;
      }

      id = ResourceIds.id.welcomeOfferCashBackStrikeAmount;
      TextView welcomeOfferCashBackStrikeAmount = ViewBindings.findChildViewById(rootView, id);
      if (welcomeOfferCashBackStrikeAmount == null) {
        break missingId;
      }

      // When called from the welcome-offer binding, this cast requires the included view to be a
      // ConstraintLayout as well.
      return new DoshFeedSectionWelcomeOfferBrandBinding((ConstraintLayout) rootView, rightBarrier,
          welcomeOfferBrandLogo, welcomeOfferBrandName, welcomeOfferCashBack,
          welcomeOfferCashBackAmount, welcomeOfferCashBackStrikeAmount);
    }
    // The resource name, not the raw number, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
