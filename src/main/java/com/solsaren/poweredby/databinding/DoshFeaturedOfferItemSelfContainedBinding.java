/*
 * Holds typed, non-null references to the fourteen required children of the FrameLayout-rooted
 * layout ResourceIds.layout.dosh_featured_offer_item_self_contained. Both inflate overloads build
 * that tree and pass its root to bind, which resolves each id in field order and constructs the
 * binding only after every lookup has succeeded. A layout that lacks a listed id, uses another
 * class for one, or has a different root class fails inside bind, so no caller receives a partly
 * filled binding.
 */
package com.solsaren.poweredby.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.solsaren.poweredby.ResourceIds;
import com.google.android.flexbox.FlexboxLayout;

public final class DoshFeaturedOfferItemSelfContainedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView banner;

  /**
   * Typed Barrier here, so the view under bannerMiddle in this layout must be a Barrier; the same
   * id name is a plain View in the responsive binding, so the id alone does not fix the type.
   */
  @NonNull
  public final Barrier bannerMiddle;

  @NonNull
  public final TextView borderText;

  @NonNull
  public final View borderView;

  @NonNull
  public final TextView calloutButton;

  /**
   * FlexboxLayout comes from the flexbox library, so the layout must use that class, or a subclass
   * of it, under descriptors for bind to succeed.
   */
  @NonNull
  public final FlexboxLayout descriptors;

  @NonNull
  public final Guideline guidelineSplit;

  @NonNull
  public final TextView lockedView;

  @NonNull
  public final TextView offerDeadline;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerLogo;

  @NonNull
  public final TextView offerSubtitle;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final View whiteBand;

  /**
   * Private so that only bind creates instances, after checking every child argument. The
   * parameter order must stay in step with bind's return statement, because swapping two views of
   * the same type would compile without any error.
   */
  private DoshFeaturedOfferItemSelfContainedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView banner, @NonNull Barrier bannerMiddle, @NonNull TextView borderText,
      @NonNull View borderView, @NonNull TextView calloutButton,
      @NonNull FlexboxLayout descriptors, @NonNull Guideline guidelineSplit,
      @NonNull TextView lockedView, @NonNull TextView offerDeadline,
      @NonNull TextView offerDescription, @NonNull ImageView offerLogo,
      @NonNull TextView offerSubtitle, @NonNull TextView offerTitle, @NonNull View whiteBand) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerMiddle = bannerMiddle;
    this.borderText = borderText;
    this.borderView = borderView;
    this.calloutButton = calloutButton;
    this.descriptors = descriptors;
    this.guidelineSplit = guidelineSplit;
    this.lockedView = lockedView;
    this.offerDeadline = offerDeadline;
    this.offerDescription = offerDescription;
    this.offerLogo = offerLogo;
    this.offerSubtitle = offerSubtitle;
    this.offerTitle = offerTitle;
    this.whiteBand = whiteBand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshFeaturedOfferItemSelfContainedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshFeaturedOfferItemSelfContainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root instead of parent; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(ResourceIds.layout.dosh_featured_offer_item_self_contained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshFeaturedOfferItemSelfContainedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Each miss breaks out of this block with id holding the failing id; only a full run reaches
    // the return.
    missingId: {
      id = ResourceIds.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.id.bannerMiddle;
      // The generic result is cast to Barrier at this assignment, so a view of another class under
      // this id throws ClassCastException rather than being reported missing.
      Barrier bannerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bannerMiddle == null) {
        break missingId;
      }

      id = ResourceIds.id.borderText;
      TextView borderText = ViewBindings.findChildViewById(rootView, id);
      if (borderText == null) {
        break missingId;
      }

      id = ResourceIds.id.borderView;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = ResourceIds.id.calloutButton;
      TextView calloutButton = ViewBindings.findChildViewById(rootView, id);
      if (calloutButton == null) {
        break missingId;
      }

      id = ResourceIds.id.descriptors;
      FlexboxLayout descriptors = ViewBindings.findChildViewById(rootView, id);
      if (descriptors == null) {
        break missingId;
      }

      id = ResourceIds.id.guidelineSplit;
      Guideline guidelineSplit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSplit == null) {
        break missingId;
      }

      id = ResourceIds.id.lockedView;
      TextView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = ResourceIds.id.offerDeadline;
      TextView offerDeadline = ViewBindings.findChildViewById(rootView, id);
      if (offerDeadline == null) {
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

      id = ResourceIds.id.whiteBand;
      View whiteBand = ViewBindings.findChildViewById(rootView, id);
      if (whiteBand == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout as the layout's top element; the argument list follows
      // the constructor parameters in order.
      return new DoshFeaturedOfferItemSelfContainedBinding((FrameLayout) rootView, banner, bannerMiddle,
          borderText, borderView, calloutButton, descriptors, guidelineSplit, lockedView,
          offerDeadline, offerDescription, offerLogo, offerSubtitle, offerTitle, whiteBand);
    }
    // Only the first miss is named: if borderText and whiteBand were both absent, the message
    // would end in :id/borderText, in getResourceName's package:type/entry form, and whiteBand
    // would never be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
