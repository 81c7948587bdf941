/*
 * Gives typed, non-null references to the children of one inflated FrameLayout-rooted layout,
 * ResourceIds.layout.dosh_featured_offer_item_responsive, so callers can read and change those
 * views without repeating lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each of the twenty-three required children by id in field order and only then
 * calls the private constructor. Because bind is the one place lookups happen, a layout that lacks
 * a listed id, or uses a different class for one, fails there with an exception instead of leaving
 * a half-filled binding.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.boost.BoostToggle;

public final class DoshFeaturedOfferItemResponsiveBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and reached through getRoot; it is the view a caller
   * places in a hierarchy, and all the public fields below sit beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; calloutSubtitleBottom
   * below follows the same rule.
   */
  @NonNull
  public final View bannerMiddle;

  @NonNull
  public final BoostToggle boostToggle;

  @NonNull
  public final TextView calloutButton;

  @NonNull
  public final TextView calloutPreface;

  @NonNull
  public final TextView calloutSubtitle;

  @NonNull
  public final View calloutSubtitleBottom;

  @NonNull
  public final TextView calloutTitle;

  /**
   * Barriers and the guideline are ConstraintLayout helpers that draw nothing and only position
   * other children, yet they are required like any other field, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier cashBackBarrierBottom;

  @NonNull
  public final Barrier cashBackBarrierTop;

  @NonNull
  public final Guideline guidelineSplit;

  @NonNull
  public final ConstraintLayout iconActionButtonContainer;

  @NonNull
  public final ImageView iconActionButtonIcon;

  @NonNull
  public final TextView iconActionButtonText;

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
  public final LinearLayout pillContainer;

  @NonNull
  public final ImageView pillIcon;

  @NonNull
  public final TextView pillTitle;

  @NonNull
  public final AppCompatImageView rightChevron;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null. Many parameters share the type TextView or ImageView, so a reordering here that
   * bind's return statement does not mirror still compiles but wires views to the wrong fields.
   */
  private DoshFeaturedOfferItemResponsiveBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView banner, @NonNull View bannerMiddle, @NonNull BoostToggle boostToggle,
      @NonNull TextView calloutButton, @NonNull TextView calloutPreface,
      @NonNull TextView calloutSubtitle, @NonNull View calloutSubtitleBottom,
      @NonNull TextView calloutTitle, @NonNull Barrier cashBackBarrierBottom,
      @NonNull Barrier cashBackBarrierTop, @NonNull Guideline guidelineSplit,
      @NonNull ConstraintLayout iconActionButtonContainer, @NonNull ImageView iconActionButtonIcon,
      @NonNull TextView iconActionButtonText, @NonNull TextView lockedView,
      @NonNull TextView offerDescription, @NonNull ImageView offerLogo,
      @NonNull TextView offerSubtitle, @NonNull TextView offerTitle,
      @NonNull LinearLayout pillContainer, @NonNull ImageView pillIcon, @NonNull TextView pillTitle,
      @NonNull AppCompatImageView rightChevron) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerMiddle = bannerMiddle;
    this.boostToggle = boostToggle;
    this.calloutButton = calloutButton;
    this.calloutPreface = calloutPreface;
    this.calloutSubtitle = calloutSubtitle;
    this.calloutSubtitleBottom = calloutSubtitleBottom;
    this.calloutTitle = calloutTitle;
    this.cashBackBarrierBottom = cashBackBarrierBottom;
    this.cashBackBarrierTop = cashBackBarrierTop;
    this.guidelineSplit = guidelineSplit;
    this.iconActionButtonContainer = iconActionButtonContainer;
    this.iconActionButtonIcon = iconActionButtonIcon;
    this.iconActionButtonText = iconActionButtonText;
    this.lockedView = lockedView;
    this.offerDescription = offerDescription;
    this.offerLogo = offerLogo;
    this.offerSubtitle = offerSubtitle;
    this.offerTitle = offerTitle;
    this.pillContainer = pillContainer;
    this.pillIcon = pillIcon;
    this.pillTitle = pillTitle;
    this.rightChevron = rightChevron;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeaturedOfferItemResponsiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams and the view
    // is left detached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeaturedOfferItemResponsiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root rather than parent; a
    // given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(ResourceIds.layout.dosh_featured_offer_item_responsive, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeaturedOfferItemResponsiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // The labelled block is an early exit: each miss breaks out with id still holding the id that
    // failed, so the code after the block can name it; the return inside the block runs only when
    // every lookup found its view.
    missingId: {
      id = ResourceIds.id.banner;
      // findChildViewById searches only below rootView, not rootView itself, and its generic
      // result is cast to the declared local type, so a view with this id but of an unrelated
      // class raises ClassCastException here rather than a missing-view error.
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.id.bannerMiddle;
      View bannerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bannerMiddle == null) {
        break missingId;
      }

      id = ResourceIds.id.boostToggle;
      // The layout must use BoostToggle or a subclass of it for this id; any other class fails the
      // cast at this assignment.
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

      id = ResourceIds.id.calloutSubtitleBottom;
      View calloutSubtitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (calloutSubtitleBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.calloutTitle;
      TextView calloutTitle = ViewBindings.findChildViewById(rootView, id);
      if (calloutTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.cashBackBarrierBottom;
      Barrier cashBackBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBarrierBottom == null) {
        break missingId;
      }

      id = ResourceIds.id.cashBackBarrierTop;
      Barrier cashBackBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBarrierTop == null) {
        break missingId;
      }

      id = ResourceIds.id.guidelineSplit;
      Guideline guidelineSplit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSplit == null) {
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

      id = ResourceIds.id.lockedView;
      TextView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = ResourceIds.id.offerDescription;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      // Lookups stop at the first miss in this order: if offerLogo and pillIcon were both absent,
      // only offerLogo would be reported and pillIcon would never be searched.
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
      AppCompatImageView rightChevron = ViewBindings.findChildViewById(rootView, id);
      if (rightChevron == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; the arguments match
      // the constructor's parameters one for one.
      return new DoshFeaturedOfferItemResponsiveBinding((FrameLayout) rootView, banner, bannerMiddle,
          boostToggle, calloutButton, calloutPreface, calloutSubtitle, calloutSubtitleBottom,
          calloutTitle, cashBackBarrierBottom, cashBackBarrierTop, guidelineSplit,
          iconActionButtonContainer, iconActionButtonIcon, iconActionButtonText, lockedView,
          offerDescription, offerLogo, offerSubtitle, offerTitle, pillContainer, pillIcon,
          pillTitle, rightChevron);
    }
    // Reached only through a break. getResourceName gives the id's package:type/entry form, so a
    // miss on offerLogo produces a message ending in :id/offerLogo; an id unknown to the resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
