/*
 * Binds the urgency offer card layout to a holder of its countdown, guideline, brand image,
 * content row, cashback and unlocked texts and ConstraintLayout root. It serves as a standalone
 * binding through inflate. It is also the nested binding that
 * DoshFeedSectionItemRevealCardBinding.bind builds from an included view, and in that case bind
 * receives that included root directly. bind finds the six children by id and throws naming the
 * first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;
import com.solsaren.poweredby.ui.common.textviews.CountDownView;

public final class DoshFeedSectionItemUrgencyOfferCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView countDown;

  /**
   * Guideline is a ConstraintLayout helper view, and it still has to be present under this id for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Must be a DoshLogoImageView or subclass, as the lookup result is cast to the declared type.
   */
  @NonNull
  public final DoshLogoImageView imgBrand;

  @NonNull
  public final LinearLayout offerContent;

  @NonNull
  public final TextView txtCashback;

  @NonNull
  public final TextView txtUnlocked;

  private DoshFeedSectionItemUrgencyOfferCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView countDown, @NonNull Guideline guideline,
      @NonNull DoshLogoImageView imgBrand, @NonNull LinearLayout offerContent,
      @NonNull TextView txtCashback, @NonNull TextView txtUnlocked) {
    this.rootView = rootView;
    this.countDown = countDown;
    this.guideline = guideline;
    this.imgBrand = imgBrand;
    this.offerContent = offerContent;
    this.txtCashback = txtCashback;
    this.txtUnlocked = txtUnlocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeedSectionItemUrgencyOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeedSectionItemUrgencyOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params without attaching the root; the addView branch attaches only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_urgency_offer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeedSectionItemUrgencyOfferCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; each null breaks out with id holding that lookup's id, so a view
    // lacking offerContent reports offerContent after three successful lookups.
    missingId: {
      id = ResourceIds.id.countDown;
      CountDownView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.id.imgBrand;
      DoshLogoImageView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = ResourceIds.id.offerContent;
      LinearLayout offerContent = ViewBindings.findChildViewById(rootView, id);
      if (offerContent == null) {
        break missingId;
      }

      id = ResourceIds.id.txtCashback;
      TextView txtCashback = ViewBindings.findChildViewById(rootView, id);
      if (txtCashback == null) {
        break missingId;
      }

      id = ResourceIds.id.txtUnlocked;
      TextView txtUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlocked == null) {
        break missingId;
      }

      // The root is cast rather than searched, so when this binding is built from the reveal
      // card's included view, that view itself must be a ConstraintLayout.
      return new DoshFeedSectionItemUrgencyOfferCardBinding((ConstraintLayout) rootView, countDown,
          guideline, imgBrand, offerContent, txtCashback, txtUnlocked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
