/*
 * Binds the views of a layout with a ConstraintLayout root. It exposes thirteen children found by
 * id, plus the root again as rootContainer. The inflate overloads create the layout, attach it
 * only when asked, and pass its root to bind. bind checks each child in a fixed order and throws,
 * naming the first absent one. Several fields use the app's own view classes, so the layout must
 * declare those exact classes for the casts to hold.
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

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.boost.BoostToggle;
import com.solsaren.poweredby.ui.common.IconActionButtonView;
import com.solsaren.poweredby.ui.common.textviews.FormattedDateTimePillView;

public final class DoshFeedSectionItemHeroOfferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Barrier barrierButton;

  /**
   * The cast in bind fails with ClassCastException if the view with this id is not a BoostToggle.
   */
  public final BoostToggle boostToggle;

  public final TextView cashBackBaseTotal;

  public final TextView cashBackTotal;

  public final Barrier cashbackBottomBarrier;

  public final TextView description;

  public final FormattedDateTimePillView formattedDateTimePillView;

  public final IconActionButtonView iconActionButton;

  public final TextView poweredByDoshMessage;

  /**
   * This is the same object as rootView, set by casting the root in bind rather than by an id
   * lookup.
   */
  public final ConstraintLayout rootContainer;

  public final LinearLayout rulesContainer;

  public final TextView tertiaryTitle;

  public final TextView title;

  public final ImageView titleIcon;

  /**
   * Private and reached only from bind after every looked-up child is confirmed non-null, so
   * callers never see null fields.
   */
  private DoshFeedSectionItemHeroOfferBinding(ConstraintLayout rootView,
      Barrier barrierButton, BoostToggle boostToggle,
      TextView cashBackBaseTotal, TextView cashBackTotal,
      Barrier cashbackBottomBarrier, TextView description,
      FormattedDateTimePillView formattedDateTimePillView,
      IconActionButtonView iconActionButton, TextView poweredByDoshMessage,
      ConstraintLayout rootContainer, LinearLayout rulesContainer,
      TextView tertiaryTitle, TextView title, ImageView titleIcon) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.boostToggle = boostToggle;
    this.cashBackBaseTotal = cashBackBaseTotal;
    this.cashBackTotal = cashBackTotal;
    this.cashbackBottomBarrier = cashbackBottomBarrier;
    this.description = description;
    this.formattedDateTimePillView = formattedDateTimePillView;
    this.iconActionButton = iconActionButton;
    this.poweredByDoshMessage = poweredByDoshMessage;
    this.rootContainer = rootContainer;
    this.rulesContainer = rulesContainer;
    this.tertiaryTitle = tertiaryTitle;
    this.title = title;
    this.titleIcon = titleIcon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DoshFeedSectionItemHeroOfferBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  public static DoshFeedSectionItemHeroOfferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root, which is what bind needs.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.dosh_feed_section_item_hero_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DoshFeedSectionItemHeroOfferBinding bind(View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Children are checked in field order, from barrierButton first to titleIcon last. For
    // example, if both description and title are absent, only description is named because the
    // search stops at the first failure.
    missingId: {
      id = ResourceIds.id.barrierButton;
      Barrier barrierButton = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierButton == null) {
        break missingId;
      }

      id = ResourceIds.id.boostToggle;
      BoostToggle boostToggle = (BoostToggle) ViewBindings.findChildViewById(rootView, id);
      if (boostToggle == null) {
        break missingId;
      }

      id = ResourceIds.id.cashBackBaseTotal;
      TextView cashBackBaseTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashBackBaseTotal == null) {
        break missingId;
      }

      id = ResourceIds.id.cashBackTotal;
      TextView cashBackTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashBackTotal == null) {
        break missingId;
      }

      id = ResourceIds.id.cashbackBottomBarrier;
      Barrier cashbackBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (cashbackBottomBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.formattedDateTimePillView;
      // The lookup returns a plain View. If another view class has this id, the cast fails with
      // ClassCastException, not the missing-view error.
      FormattedDateTimePillView formattedDateTimePillView = (FormattedDateTimePillView) ViewBindings.findChildViewById(rootView, id);
      if (formattedDateTimePillView == null) {
        break missingId;
      }

      id = ResourceIds.id.iconActionButton;
      IconActionButtonView iconActionButton = (IconActionButtonView) ViewBindings.findChildViewById(rootView, id);
      if (iconActionButton == null) {
        break missingId;
      }

      id = ResourceIds.id.poweredByDoshMessage;
      TextView poweredByDoshMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (poweredByDoshMessage == null) {
        break missingId;
      }

      // The root is cast between the poweredByDoshMessage and rulesContainer lookups. With a root
      // that is not a ConstraintLayout, a missing earlier child is reported first. A missing later
      // child is never reached because the cast throws.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ResourceIds.id.rulesContainer;
      LinearLayout rulesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rulesContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tertiaryTitle;
      TextView tertiaryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.titleIcon;
      ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      // rootView is cast twice, once for rootContainer and once here, and both casts yield the
      // same object.
      return new DoshFeedSectionItemHeroOfferBinding((ConstraintLayout) rootView, barrierButton,
          boostToggle, cashBackBaseTotal, cashBackTotal, cashbackBottomBarrier, description,
          formattedDateTimePillView, iconActionButton, poweredByDoshMessage, rootContainer,
          rulesContainer, tertiaryTitle, title, titleIcon);
    }
    // id holds the id of the failed lookup. The message is "Missing required view with ID: "
    // followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
