/*
 * Binds the views of the dosh_boost_toggle layout to typed fields inside a parent the caller
 * supplies. Inflation always adds the layout's views into that parent, and the binding's root is
 * the parent itself, so there is no inflate without a parent. bind finds nine required descendants
 * by id in a fixed order and returns the holder only when all are present. The first absent id is
 * reported in a NullPointerException. Several fields use app-specific widget classes, so the
 * layout must declare views of those classes under these ids.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.solsaren.poweredby.R;
import com.solsaren.poweredby.ui.boost.BoostExpiration;
import com.solsaren.poweredby.ui.common.DoshSegmentedController;

public final class DoshBoostToggleBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the parent passed to inflate, or any view handed to bind,
   * rather than a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BoostExpiration boostExpiration;

  @NonNull
  public final AppCompatTextView cashbackValue;

  @NonNull
  public final AppCompatTextView finalCashbackLabel;

  @NonNull
  public final TextView leftTab;

  @NonNull
  public final TextView rightTab;

  @NonNull
  public final ImageView rippleBackground;

  @NonNull
  public final DoshSegmentedController segmentedController;

  @NonNull
  public final FrameLayout switchContainer;

  @NonNull
  public final AppCompatTextView tapToBoostLabel;

  private DoshBoostToggleBinding(@NonNull View rootView,
      @NonNull BoostExpiration boostExpiration, @NonNull AppCompatTextView cashbackValue,
      @NonNull AppCompatTextView finalCashbackLabel, @NonNull TextView leftTab,
      @NonNull TextView rightTab, @NonNull ImageView rippleBackground,
      @NonNull DoshSegmentedController segmentedController, @NonNull FrameLayout switchContainer,
      @NonNull AppCompatTextView tapToBoostLabel) {
    this.rootView = rootView;
    this.boostExpiration = boostExpiration;
    this.cashbackValue = cashbackValue;
    this.finalCashbackLabel = finalCashbackLabel;
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.rippleBackground = rippleBackground;
    this.segmentedController = segmentedController;
    this.switchContainer = switchContainer;
    this.tapToBoostLabel = tapToBoostLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Offers no overload without a parent, because the layout's views are always added straight into
   * one.
   */
  @NonNull
  public static DoshBoostToggleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is only an annotation. A null parent fails here with the
    // parameter name instead of later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, so its result
    // is not needed and bind searches parent for them.
    inflater.inflate(R.layout.dosh_boost_toggle, parent);
    // Because bind receives the parent, getRoot later returns the caller's container, not a view
    // created by this layout.
    return bind(parent);
  }

  @NonNull
  public static DoshBoostToggleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.boostExpiration;
      BoostExpiration boostExpiration = ViewBindings.findChildViewById(rootView, id);
      if (boostExpiration == null) {
        break missingId;
      }

      id = R.id.cashbackValue;
      AppCompatTextView cashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (cashbackValue == null) {
        break missingId;
      }

      id = R.id.finalCashbackLabel;
      AppCompatTextView finalCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalCashbackLabel == null) {
        break missingId;
      }

      id = R.id.leftTab;
      TextView leftTab = ViewBindings.findChildViewById(rootView, id);
      if (leftTab == null) {
        break missingId;
      }

      id = R.id.rightTab;
      TextView rightTab = ViewBindings.findChildViewById(rootView, id);
      if (rightTab == null) {
        break missingId;
      }

      id = R.id.rippleBackground;
      ImageView rippleBackground = ViewBindings.findChildViewById(rootView, id);
      if (rippleBackground == null) {
        break missingId;
      }

      id = R.id.segmentedController;
      // The generic lookup result is cast to DoshSegmentedController at assignment. A view with
      // this id but another class throws ClassCastException instead of taking the missing-id path.
      DoshSegmentedController segmentedController = ViewBindings.findChildViewById(rootView, id);
      if (segmentedController == null) {
        break missingId;
      }

      id = R.id.switchContainer;
      FrameLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.tapToBoostLabel;
      AppCompatTextView tapToBoostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToBoostLabel == null) {
        break missingId;
      }

      // rootView is stored without a cast, so bind accepts any View that holds all nine ids below
      // it.
      return new DoshBoostToggleBinding(rootView, boostExpiration, cashbackValue,
          finalCashbackLabel, leftTab, rightTab, rippleBackground, segmentedController,
          switchContainer, tapToBoostLabel);
    }
    // Reached only through a break. If leftTab is absent after the first three lookups succeed, id
    // is R.id.leftTab and the message ends in a name of the form package:id/leftTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
