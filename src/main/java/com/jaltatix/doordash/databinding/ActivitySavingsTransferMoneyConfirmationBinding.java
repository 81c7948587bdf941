/*
 * Gives typed access to the root of the transfer confirmation layout and eleven views in it: a
 * checkmark image, a close button, title texts, and three value texts each paired with the linear
 * layout that holds it. Unlike the other two layouts it has no nested binding, so every field is a
 * plain view. Either inflate method creates the tree and passes it to bind, or a caller passes a
 * tree it inflated itself. bind resolves the eleven ids in a fixed order, casts each result and
 * throws on the first one that is missing.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class ActivitySavingsTransferMoneyConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Any ImageView subclass found under this id passes the cast in bind.
   */
  public final ImageView imvConfirmationCheckmark;

  public final TextView tvFromTitle;

  public final TextView tvToTitle;

  public final TextView tvTransferConfirmationTitle;

  /**
   * The value text and its container are separate fields found by separate ids, so showing or
   * hiding the row and setting its text work on different views.
   */
  public final TextView viewAchTransferAmount;

  public final LinearLayout viewAchTransferAmountContainer;

  /**
   * ImageButton is a subclass of ImageView, so the cast in bind needs this exact widget or a
   * subclass; a plain ImageView under this id would fail.
   */
  public final ImageButton viewAchTransferConfirmationCloseButton;

  public final TextView viewAchTransferConfirmationConfirmation;

  public final LinearLayout viewAchTransferConfirmationConfirmationContainer;

  public final TextView viewAchTransferDate;

  public final LinearLayout viewAchTransferDateContainer;

  private ActivitySavingsTransferMoneyConfirmationBinding(ConstraintLayout rootView,
      ImageView imvConfirmationCheckmark, TextView tvFromTitle,
      TextView tvToTitle, TextView tvTransferConfirmationTitle,
      TextView viewAchTransferAmount,
      LinearLayout viewAchTransferAmountContainer,
      ImageButton viewAchTransferConfirmationCloseButton,
      TextView viewAchTransferConfirmationConfirmation,
      LinearLayout viewAchTransferConfirmationConfirmationContainer,
      TextView viewAchTransferDate,
      LinearLayout viewAchTransferDateContainer) {
    this.rootView = rootView;
    this.imvConfirmationCheckmark = imvConfirmationCheckmark;
    this.tvFromTitle = tvFromTitle;
    this.tvToTitle = tvToTitle;
    this.tvTransferConfirmationTitle = tvTransferConfirmationTitle;
    this.viewAchTransferAmount = viewAchTransferAmount;
    this.viewAchTransferAmountContainer = viewAchTransferAmountContainer;
    this.viewAchTransferConfirmationCloseButton = viewAchTransferConfirmationCloseButton;
    this.viewAchTransferConfirmationConfirmation = viewAchTransferConfirmationConfirmation;
    this.viewAchTransferConfirmationConfirmationContainer = viewAchTransferConfirmationConfirmationContainer;
    this.viewAchTransferDate = viewAchTransferDate;
    this.viewAchTransferDateContainer = viewAchTransferDateContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySavingsTransferMoneyConfirmationBinding inflate(
      LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and takes no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySavingsTransferMoneyConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is always the layout root, which bind
    // needs as its starting point.
    View root = inflater.inflate(AppResources.layout.activity_savings_transfer_money_confirmation, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attaching is requested without a parent.
      parent.addView(root);
    }
    // Called after any addView, so a missing child throws only once the root is already in the
    // parent.
    return bind(root);
  }

  public static ActivitySavingsTransferMoneyConfirmationBinding bind(View rootView) {
    // Each lookup that fails leaves the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.imv_confirmation_checkmark;
      // The first lookup; if the checkmark is absent, bind reports its id even when other views
      // are missing too.
      ImageView imvConfirmationCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvConfirmationCheckmark == null) {
        break missingId;
      }

      id = AppResources.id.tv_from_title;
      TextView tvFromTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_to_title;
      TextView tvToTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_transfer_confirmation_title;
      TextView tvTransferConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferConfirmationTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_amount;
      TextView viewAchTransferAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferAmount == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_amount_container;
      LinearLayout viewAchTransferAmountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferAmountContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_confirmation_close_button;
      // A view of another type under this id throws ClassCastException here, not the missing-view
      // message.
      ImageButton viewAchTransferConfirmationCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferConfirmationCloseButton == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_confirmation_confirmation;
      TextView viewAchTransferConfirmationConfirmation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferConfirmationConfirmation == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_confirmation_confirmation_container;
      LinearLayout viewAchTransferConfirmationConfirmationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferConfirmationConfirmationContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_date;
      TextView viewAchTransferDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferDate == null) {
        break missingId;
      }

      id = AppResources.id.view_ach_transfer_date_container;
      LinearLayout viewAchTransferDateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAchTransferDateContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws ClassCastException
      // unless the layout's root is a ConstraintLayout.
      return new ActivitySavingsTransferMoneyConfirmationBinding((ConstraintLayout) rootView,
          imvConfirmationCheckmark, tvFromTitle, tvToTitle, tvTransferConfirmationTitle,
          viewAchTransferAmount, viewAchTransferAmountContainer,
          viewAchTransferConfirmationCloseButton, viewAchTransferConfirmationConfirmation,
          viewAchTransferConfirmationConfirmationContainer, viewAchTransferDate,
          viewAchTransferDateContainer);
    }
    // For example, if only view_ach_transfer_date is missing, id still holds that resource and the
    // message ends with its full name in package:type/entry form; a later missing view such as the
    // date container goes unreported until the earlier one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
