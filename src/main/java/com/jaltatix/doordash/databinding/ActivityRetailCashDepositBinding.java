/*
 * Binds the activity_retail_cash_deposit layout, which needs just a toolbar include and one
 * message text view. The inflate methods create the tree and call bind. bind finds the toolbar,
 * wraps it in a LayoutToolBarBinding, then finds the message view. If either is absent, it throws
 * a NullPointerException naming the missing id and constructs no binding.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class ActivityRetailCashDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the include as a LayoutToolBarBinding, so the toolbar's inner views are reached through
   * this field.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarCashDeposit;

  @NonNull
  public final TextView viewRetailCashDepositMessage;

  private ActivityRetailCashDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarCashDeposit,
      @NonNull TextView viewRetailCashDepositMessage) {
    this.rootView = rootView;
    this.toolbarCashDeposit = toolbarCashDeposit;
    this.viewRetailCashDepositMessage = viewRetailCashDepositMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_retail_cash_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailCashDepositBinding bind(@NonNull View rootView) {
    // On a missing view, `id` still holds its id for the error message.
    int id;
    missingId: {
      id = R.id.toolbar_cash_deposit;
      View toolbarCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCashDeposit == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarCashDeposit = LayoutToolBarBinding.bind(toolbarCashDeposit);

      id = R.id.view_retail_cash_deposit_message;
      TextView viewRetailCashDepositMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewRetailCashDepositMessage == null) {
        break missingId;
      }

      return new ActivityRetailCashDepositBinding((ConstraintLayout) rootView,
          binding_toolbarCashDeposit, viewRetailCashDepositMessage);
    }
    // With the toolbar present but the message view missing, id equals
    // R.id.view_retail_cash_deposit_message at the break, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
