/*
 * Binds the featured offer card, a RelativeLayoutCorner root with twenty-three required child
 * views covering a banner, offer texts and logo, a callout, an icon action button, a pill, a boost
 * toggle, two constraint barriers and a chevron. Both inflate overloads end in bind, which
 * resolves every child by ID in a fixed order and gives up at the first absent one with a
 * NullPointerException naming it. Fields are public and final, so callers read views straight off
 * the binding after construction.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.boost.BoostToggle;
import com.solsaren.poweredby.ui.common.RelativeLayoutCorner;

public final class DoshFeaturedOfferItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayoutCorner so
   * callers get that class's own API without a cast.
   */
  @NonNull
  private final RelativeLayoutCorner rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Declared as plain View, so any view type under this ID passes the lookup; only its presence is
   * required.
   */
  @NonNull
  public final View bannersBottomShadow;

  @NonNull
  public final BoostToggle boostToggle;

  @NonNull
  public final TextView calloutButton;

  @NonNull
  public final TextView calloutPreface;

  @NonNull
  public final TextView calloutSubtitle;

  @NonNull
  public final TextView calloutTitle;

  /**
   * Barrier is a ConstraintLayout helper view that positions itself against the views it
   * references and draws nothing.
   */
  @NonNull
  public final Barrier cashBackBarrierStart;

  @NonNull
  public final Barrier cashBackBarrierTop;

  /**
   * iconActionButtonContainer, innerConstraintLayout and outterConstraintLayout are nested
   * ConstraintLayouts, and their own children are still looked up from rootView because
   * findChildViewById searches each child's whole subtree.
   */
  @NonNull
  public final ConstraintLayout iconActionButtonContainer;

  @NonNull
  public final ImageView iconActionButtonIcon;

  @NonNull
  public final TextView iconActionButtonText;

  @NonNull
  public final ConstraintLayout innerConstraintLayout;

  @NonNull
  public final TextView lockedView;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerLogo;

  @NonNull
  public final TextView offerSubtitle;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ConstraintLayout outterConstraintLayout;

  @NonNull
  public final LinearLayout pillContainer;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView pillTitle;

  /**
   * Must be an AppCompatImageView specifically, and a plain ImageView at this ID fails the cast in
   * bind.
   */
  @NonNull
  public final AppCompatImageView rightChevron;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private DoshFeaturedOfferItemBinding(@NonNull RelativeLayoutCorner rootView,
      @NonNull ImageView banner, @NonNull View bannersBottomShadow, @NonNull BoostToggle boostToggle,
      @NonNull TextView calloutButton, @NonNull TextView calloutPreface,
      @NonNull TextView calloutSubtitle, @NonNull TextView calloutTitle,
      @NonNull Barrier cashBackBarrierStart, @NonNull Barrier cashBackBarrierTop,
      @NonNull ConstraintLayout iconActionButtonContainer, @NonNull ImageView iconActionButtonIcon,
      @NonNull TextView iconActionButtonText, @NonNull ConstraintLayout innerConstraintLayout,
      @NonNull TextView lockedView, @NonNull TextView offerDescription,
      @NonNull ImageView offerLogo, @NonNull TextView offerSubtitle, @NonNull TextView offerTitle,
      @NonNull ConstraintLayout outterConstraintLayout, @NonNull LinearLayout pillContainer,
      @NonNull ImageView pillIcon, @NonNull TextView pillTitle,
      @NonNull AppCompatImageView rightChevron) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannersBottomShadow = bannersBottomShadow;
    this.boostToggle = boostToggle;
    this.calloutButton = calloutButton;
    this.calloutPreface = calloutPreface;
    this.calloutSubtitle = calloutSubtitle;
    this.calloutTitle = calloutTitle;
    this.cashBackBarrierStart = cashBackBarrierStart;
    this.cashBackBarrierTop = cashBackBarrierTop;
    this.iconActionButtonContainer = iconActionButtonContainer;
    this.iconActionButtonIcon = iconActionButtonIcon;
    this.iconActionButtonText = iconActionButtonText;
    this.innerConstraintLayout = innerConstraintLayout;
    this.lockedView = lockedView;
    this.offerDescription = offerDescription;
    this.offerLogo = offerLogo;
    this.offerSubtitle = offerSubtitle;
    this.offerTitle = offerTitle;
    this.outterConstraintLayout = outterConstraintLayout;
    this.pillContainer = pillContainer;
    this.pillIcon = pillIcon;
    this.pillTitle = pillTitle;
    this.rightChevron = rightChevron;
  }

  @Override
  @NonNull
  public RelativeLayoutCorner getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeaturedOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeaturedOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, with the addView below doing the attaching, so
    // parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(ResourceIds.layout.dosh_featured_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeaturedOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup so that a break leaves it naming the missing view.
    // With twenty-three checks in this order the first absent one wins, for example if both
    // offerLogo and pillIcon are missing, offerLogo is reported because it is checked earlier.
    missingId: {
      id = ResourceIds.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.id.bannersBottomShadow;
      View bannersBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bannersBottomShadow == null) {
        break missingId;
      }

      id = ResourceIds.id.boostToggle;
      // BoostToggle is a custom view type, and the lookup result is cast to it, so a different
      // view class under this ID throws ClassCastException rather than breaking out with a
      // missing-ID message.
      BoostToggle boostToggle = ViewBindings.findChildViewById(rootView, id);
      if (boostToggle == null) {
        break missingId;
      }

      id = ResourceIds.id.calloutButton;
      TextView calloutButton = ViewBindings.findChildViewById(rootView, id);
      if (calloutButton == null) {
        break missingId;
      }

      id = ResourceIds.id.calloutPreface;
      TextView calloutPreface = ViewBindings.findChildViewById(rootView, id);
      if (calloutPreface == null) {
        break missingId;
      }

      id = ResourceIds.id.calloutSubtitle;
      TextView calloutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (calloutSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.calloutTitle;
      TextView calloutTitle = ViewBindings.findChildViewById(rootView, id);
      if (calloutTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.cashBackBarrierStart;
      // Barriers sit in the view tree like ordinary views, so a layout without them fails here
      // just as one without a visible child would.
      Barrier cashBackBarrierStart = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBarrierStart == null) {
        break missingId;
      }

      id = ResourceIds.id.cashBackBarrierTop;
      Barrier cashBackBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBarrierTop == null) {
        break missingId;
      }

      id = ResourceIds.id.iconActionButtonContainer;
      ConstraintLayout iconActionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButtonContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.iconActionButtonIcon;
      ImageView iconActionButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButtonIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.iconActionButtonText;
      TextView iconActionButtonText = ViewBindings.findChildViewById(rootView, id);
      if (iconActionButtonText == null) {
        break missingId;
      }

      id = ResourceIds.id.innerConstraintLayout;
      ConstraintLayout innerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.lockedView;
      // A view set to GONE still counts as present, since the ID lookup ignores visibility.
      TextView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = ResourceIds.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.offerLogo;
      ImageView offerLogo = ViewBindings.findChildViewById(rootView, id);
      if (offerLogo == null) {
        break missingId;
      }

      id = ResourceIds.id.offerSubtitle;
      TextView offerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (offerSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.offerTitle;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.outterConstraintLayout;
      ConstraintLayout outterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (outterConstraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.pillContainer;
      LinearLayout pillContainer = ViewBindings.findChildViewById(rootView, id);
      if (pillContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.pillIcon;
      ImageView pillIcon = ViewBindings.findChildViewById(rootView, id);
      if (pillIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.pillTitle;
      TextView pillTitle = ViewBindings.findChildViewById(rootView, id);
      if (pillTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.rightChevron;
      // Last of the lookups, and only after it passes is the binding built.
      AppCompatImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      // The root must be a RelativeLayoutCorner, and a layout with a different root type throws
      // ClassCastException here even though every child was found.
      return new DoshFeaturedOfferItemBinding((RelativeLayoutCorner) rootView, banner,
          bannersBottomShadow, boostToggle, calloutButton, calloutPreface, calloutSubtitle,
          calloutTitle, cashBackBarrierStart, cashBackBarrierTop, iconActionButtonContainer,
          iconActionButtonIcon, iconActionButtonText, innerConstraintLayout, lockedView,
          offerDescription, offerLogo, offerSubtitle, offerTitle, outterConstraintLayout,
          pillContainer, pillIcon, pillTitle, rightChevron);
    }
    // getResourceName yields a name such as package:id/pillTitle, and if the id is not a known
    // resource it throws Resources.NotFoundException instead of reaching the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
