/*
 * Holds typed references to the sixteen child views of the
 * dosh_horizontal_offer_logo_activation_view layout, so callers can reach them without repeated ID
 * lookups. inflate adds the layout's views straight into a caller-supplied parent and then hands
 * that parent to bind, so the returned binding's root is that parent rather than a view created
 * from the layout. bind looks up each child by ID in field order. It either builds an instance
 * holding all of them or throws naming the first ID it did not find. Every field is final and set
 * only by the private constructor, so an instance never changes after bind returns it.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.ResourceIds;
import com.solsaren.poweredby.ui.boost.BoostExpiration;
import com.solsaren.poweredby.ui.boost.BoostToggle;
import com.solsaren.poweredby.ui.common.DoshLogoImageView;

public final class DoshHorizontalOfferLogoActivationViewBinding implements ViewBinding {
  /**
   * The view the lookups were made under; for an instance made by inflate this is the parent
   * passed in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BoostToggle boostToggle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatTextView cashbackValueLabel;

  @NonNull
  public final BoostExpiration daysRemaining;

  /**
   * Like the other barriers and the two guidelines, this helper draws nothing, yet bind still
   * fails if it is absent.
   */
  @NonNull
  public final Barrier daysRemainingBottomBarrier;

  @NonNull
  public final LinearLayout daysRemainingContainer;

  @NonNull
  public final ImageView daysRemainingDot;

  @NonNull
  public final Barrier daysRemainingStartBarrier;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final TextView lockedView;

  @NonNull
  public final DoshLogoImageView logo;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView textItemsTextView;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, which has already found each argument under
   * rootView; the constructor only stores references and checks nothing itself.
   */
  private DoshHorizontalOfferLogoActivationViewBinding(@NonNull View rootView,
      @NonNull BoostToggle boostToggle, @NonNull View bottomDivider,
      @NonNull AppCompatTextView cashbackValueLabel, @NonNull BoostExpiration daysRemaining,
      @NonNull Barrier daysRemainingBottomBarrier, @NonNull LinearLayout daysRemainingContainer,
      @NonNull ImageView daysRemainingDot, @NonNull Barrier daysRemainingStartBarrier,
      @NonNull AppCompatTextView description, @NonNull Barrier dividerBarrier,
      @NonNull Guideline leftMargin, @NonNull TextView lockedView, @NonNull DoshLogoImageView logo,
      @NonNull Guideline rightMargin, @NonNull TextView textItemsTextView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.boostToggle = boostToggle;
    this.bottomDivider = bottomDivider;
    this.cashbackValueLabel = cashbackValueLabel;
    this.daysRemaining = daysRemaining;
    this.daysRemainingBottomBarrier = daysRemainingBottomBarrier;
    this.daysRemainingContainer = daysRemainingContainer;
    this.daysRemainingDot = daysRemainingDot;
    this.daysRemainingStartBarrier = daysRemainingStartBarrier;
    this.description = description;
    this.dividerBarrier = dividerBarrier;
    this.leftMargin = leftMargin;
    this.lockedView = lockedView;
    this.logo = logo;
    this.rightMargin = rightMargin;
    this.textItemsTextView = textItemsTextView;
    this.title = title;
  }

  /**
   * Typed as View because, for instances made by inflate, the root is whatever ViewGroup the
   * caller supplied.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Provides only an attaching form: the layout's views always land in parent, so parent is
   * required.
   */
  @NonNull
  public static DoshHorizontalOfferLogoActivationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before inflation, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate attaches the inflated views to
    // parent and returns parent itself, so its result is not needed.
    inflater.inflate(ResourceIds.layout.dosh_horizontal_offer_logo_activation_view, parent);
    // Binding against parent means the lookups cover all of parent's children, including any it
    // held before this call.
    return bind(parent);
  }

  /**
   * Works on any view whose subtree holds all sixteen IDs; it only reads the hierarchy and changes
   * nothing in it.
   */
  @NonNull
  public static DoshHorizontalOfferLogoActivationViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that failed. For example, if boostToggle and bottomDivider are
    // found but cashbackValueLabel is not, id is cashbackValueLabel's ID at the break, the
    // remaining thirteen lookups never run, and the exception names that ID.
    missingId: {
      id = ResourceIds.id.boostToggle;
      BoostToggle boostToggle = ViewBindings.findChildViewById(rootView, id);
      if (boostToggle == null) {
        break missingId;
      }

      id = ResourceIds.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIds.id.cashbackValueLabel;
      AppCompatTextView cashbackValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackValueLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.daysRemaining;
      BoostExpiration daysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (daysRemaining == null) {
        break missingId;
      }

      id = ResourceIds.id.daysRemainingBottomBarrier;
      Barrier daysRemainingBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingBottomBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.daysRemainingContainer;
      LinearLayout daysRemainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.daysRemainingDot;
      ImageView daysRemainingDot = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingDot == null) {
        break missingId;
      }

      id = ResourceIds.id.daysRemainingStartBarrier;
      Barrier daysRemainingStartBarrier = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingStartBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds.id.dividerBarrier;
      Barrier dividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dividerBarrier == null) {
        break missingId;
      }

      id = ResourceIds.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = ResourceIds.id.lockedView;
      TextView lockedView = ViewBindings.findChildViewById(rootView, id);
      if (lockedView == null) {
        break missingId;
      }

      id = ResourceIds.id.logo;
      DoshLogoImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIds.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = ResourceIds.id.textItemsTextView;
      TextView textItemsTextView = ViewBindings.findChildViewById(rootView, id);
      if (textItemsTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so no constructor argument is null.
      return new DoshHorizontalOfferLogoActivationViewBinding(rootView, boostToggle, bottomDivider,
          cashbackValueLabel, daysRemaining, daysRemainingBottomBarrier, daysRemainingContainer,
          daysRemainingDot, daysRemainingStartBarrier, description, dividerBarrier, leftMargin,
          lockedView, logo, rightMargin, textItemsTextView, title);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
