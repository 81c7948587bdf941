/*
 * Binds the bill payment layout to typed fields. These are the toolbar as a LayoutToolBarBinding;
 * the payee, amount, memo and send-on text fields, together with three input layouts; a fee label;
 * a focus container; and a primary button. inflate builds the tree and defers to bind, which
 * checks twelve ids in declared order beneath the root. It constructs the binding only when every
 * id is found; otherwise the first missing one is thrown, by name, in a NullPointerException.
 */
package com.jaltatix.doordash.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivityBillPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding of type LayoutToolBarBinding, built from the view found under
   * bill_payment_toolbar, so the toolbar's inner views are reached through it.
   */
  @NonNull
  public final LayoutToolBarBinding billPaymentToolbar;

  @NonNull
  public final TextInputLayout tilAddPayee;

  /**
   * The editable amount field and its TextInputLayout are separate fields, so text is read from
   * this one while the layout field holds the wrapper around it.
   */
  @NonNull
  public final TextInputEditText viewBillPaymentAmount;

  @NonNull
  public final TextInputLayout viewBillPaymentAmountLayout;

  @NonNull
  public final ButtonPrimary viewBillPaymentButton;

  @NonNull
  public final TextView viewBillPaymentFee;

  /**
   * A plain LinearLayout container held by reference so callers can act on it directly.
   */
  @NonNull
  public final LinearLayout viewBillPaymentFocusLayout;

  @NonNull
  public final TextInputEditText viewBillPaymentMemo;

  @NonNull
  public final TextInputLayout viewBillPaymentMemoLayout;

  @NonNull
  public final TextInputEditText viewBillPaymentPayee;

  @NonNull
  public final TextInputEditText viewBillPaymentSendOn;

  @NonNull
  public final TextView viewBillPaymentSendOnDeliveryBy;

  /**
   * Private, so every instance comes through bind with all twelve views already resolved.
   */
  private ActivityBillPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding billPaymentToolbar, @NonNull TextInputLayout tilAddPayee,
      @NonNull TextInputEditText viewBillPaymentAmount,
      @NonNull TextInputLayout viewBillPaymentAmountLayout,
      @NonNull ButtonPrimary viewBillPaymentButton, @NonNull TextView viewBillPaymentFee,
      @NonNull LinearLayout viewBillPaymentFocusLayout,
      @NonNull TextInputEditText viewBillPaymentMemo,
      @NonNull TextInputLayout viewBillPaymentMemoLayout, @NonNull TextInputEditText viewBillPaymentPayee,
      @NonNull TextInputEditText viewBillPaymentSendOn,
      @NonNull TextView viewBillPaymentSendOnDeliveryBy) {
    this.rootView = rootView;
    this.billPaymentToolbar = billPaymentToolbar;
    this.tilAddPayee = tilAddPayee;
    this.viewBillPaymentAmount = viewBillPaymentAmount;
    this.viewBillPaymentAmountLayout = viewBillPaymentAmountLayout;
    this.viewBillPaymentButton = viewBillPaymentButton;
    this.viewBillPaymentFee = viewBillPaymentFee;
    this.viewBillPaymentFocusLayout = viewBillPaymentFocusLayout;
    this.viewBillPaymentMemo = viewBillPaymentMemo;
    this.viewBillPaymentMemoLayout = viewBillPaymentMemoLayout;
    this.viewBillPaymentPayee = viewBillPaymentPayee;
    this.viewBillPaymentSendOn = viewBillPaymentSendOn;
    this.viewBillPaymentSendOnDeliveryBy = viewBillPaymentSendOnDeliveryBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params; attachToRoot false keeps the
    // return value as the inflated root.
    View root = inflater.inflate(AppResources.layout.activity_bill_payment, parent, false);
    // Attaching manually after inflation means attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing an id fails here just as binding an
    // existing tree would.
    return bind(root);
  }

  @NonNull
  public static ActivityBillPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // The labeled block collects every failed lookup into one exit, leaving id set to the lookup
    // that failed.
    missingId: {
      id = AppResources.id.bill_payment_toolbar;
      View billPaymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentToolbar == null) {
        break missingId;
      }
      // Binding the toolbar before the other lookups means any exception from
      // LayoutToolBarBinding.bind surfaces before later ids are checked.
      LayoutToolBarBinding binding_billPaymentToolbar = LayoutToolBarBinding.bind(billPaymentToolbar);

      id = AppResources.id.til_add_payee;
      TextInputLayout tilAddPayee = ViewBindings.findChildViewById(rootView, id);
      if (tilAddPayee == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_amount;
      TextInputEditText viewBillPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentAmount == null) {
        break missingId;
      }

      // The amount field is checked before its layout; if both were missing, the message would
      // name view_bill_payment_amount.
      id = AppResources.id.view_bill_payment_amount_layout;
      TextInputLayout viewBillPaymentAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentAmountLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_button;
      ButtonPrimary viewBillPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentButton == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_fee;
      TextView viewBillPaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentFee == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_focus_layout;
      LinearLayout viewBillPaymentFocusLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentFocusLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_memo;
      TextInputEditText viewBillPaymentMemo = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentMemo == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_memo_layout;
      TextInputLayout viewBillPaymentMemoLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentMemoLayout == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_payee;
      TextInputEditText viewBillPaymentPayee = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentPayee == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_send_on;
      TextInputEditText viewBillPaymentSendOn = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentSendOn == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_send_on_delivery_by;
      TextView viewBillPaymentSendOnDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentSendOnDeliveryBy == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have returned non-null views.
      return new ActivityBillPaymentBinding((ConstraintLayout) rootView, binding_billPaymentToolbar,
          tilAddPayee, viewBillPaymentAmount, viewBillPaymentAmountLayout, viewBillPaymentButton,
          viewBillPaymentFee, viewBillPaymentFocusLayout, viewBillPaymentMemo,
          viewBillPaymentMemoLayout, viewBillPaymentPayee, viewBillPaymentSendOn,
          viewBillPaymentSendOnDeliveryBy);
    }
    // Resolves the failing integer id to its full resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
