/*
 * Gives typed access to the root of the money transfer layout and ten views inside it, including
 * an amount field, the input layout around it and the toolbar as a nested binding. The inflate
 * methods create the view tree and hand it to bind; bind can also be called on a tree inflated
 * elsewhere. bind checks the children one at a time in a fixed order and throws on the first one
 * missing, naming its id. After construction the fields only point into that one tree.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.AppResources;

public final class ActivitySavingsMoneyTransferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own button widget, so the layout must declare that class or a subclass
   * of it, or the cast in bind fails.
   */
  public final ButtonPrimary buttonTransferMoney;

  /**
   * The text field and its enclosing input layout are found by separate ids and kept as separate
   * fields, so both must carry ids in the layout.
   */
  public final TextInputEditText editTextAmount;

  public final TextInputLayout inputLayoutAmount;

  /**
   * A nested binding, so callers reach the toolbar's views through it rather than through this
   * class.
   */
  public final LayoutToolBarBinding toolbarSavingsMoneyTransfer;

  public final TextView tvBalanceFrom;

  public final TextView tvBalanceTo;

  public final TextView tvFrom;

  public final TextView tvTo;

  /**
   * Kept as a plain View with no cast in bind, so any view type under this id is accepted.
   */
  public final View viewDividerFrom;

  public final View viewDividerTo;

  private ActivitySavingsMoneyTransferBinding(ConstraintLayout rootView,
      ButtonPrimary buttonTransferMoney, TextInputEditText editTextAmount,
      TextInputLayout inputLayoutAmount,
      LayoutToolBarBinding toolbarSavingsMoneyTransfer, TextView tvBalanceFrom,
      TextView tvBalanceTo, TextView tvFrom, TextView tvTo,
      View viewDividerFrom, View viewDividerTo) {
    this.rootView = rootView;
    this.buttonTransferMoney = buttonTransferMoney;
    this.editTextAmount = editTextAmount;
    this.inputLayoutAmount = inputLayoutAmount;
    this.toolbarSavingsMoneyTransfer = toolbarSavingsMoneyTransfer;
    this.tvBalanceFrom = tvBalanceFrom;
    this.tvBalanceTo = tvBalanceTo;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.viewDividerFrom = viewDividerFrom;
    this.viewDividerTo = viewDividerTo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySavingsMoneyTransferBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static ActivitySavingsMoneyTransferBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the layout root; attaching is then done by
    // hand below.
    View root = inflater.inflate(AppResources.layout.activity_savings_money_transfer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySavingsMoneyTransferBinding bind(View rootView) {
    // Each lookup that fails leaves the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.button_transfer_money;
      // If the view under this id is not a ButtonPrimary, this cast throws ClassCastException
      // before the null check.
      ButtonPrimary buttonTransferMoney = (ButtonPrimary) ViewBindings.findChildViewById(rootView, id);
      if (buttonTransferMoney == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_amount;
      TextInputEditText editTextAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_amount;
      TextInputLayout inputLayoutAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAmount == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_savings_money_transfer;
      View toolbarSavingsMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSavingsMoneyTransfer == null) {
        break missingId;
      }
      // Runs right after the toolbar is found, so a failure inside the nested binding surfaces
      // before the later lookups are tried.
      LayoutToolBarBinding binding_toolbarSavingsMoneyTransfer = LayoutToolBarBinding.bind(toolbarSavingsMoneyTransfer);

      id = AppResources.id.tv_balance_from;
      TextView tvBalanceFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFrom == null) {
        break missingId;
      }

      id = AppResources.id.tv_balance_to;
      TextView tvBalanceTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTo == null) {
        break missingId;
      }

      id = AppResources.id.tv_from;
      TextView tvFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = AppResources.id.tv_to;
      TextView tvTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = AppResources.id.view_divider_from;
      View viewDividerFrom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFrom == null) {
        break missingId;
      }

      id = AppResources.id.view_divider_to;
      View viewDividerTo = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast needs the layout's root to be a
      // ConstraintLayout.
      return new ActivitySavingsMoneyTransferBinding((ConstraintLayout) rootView, buttonTransferMoney,
          editTextAmount, inputLayoutAmount, binding_toolbarSavingsMoneyTransfer, tvBalanceFrom,
          tvBalanceTo, tvFrom, tvTo, viewDividerFrom, viewDividerTo);
    }
    // For example, if tv_to and view_divider_to are both missing, the lookup stops at tv_to, so
    // only tv_to's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
