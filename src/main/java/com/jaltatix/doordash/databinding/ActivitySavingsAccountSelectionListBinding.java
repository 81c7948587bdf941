/*
 * Binds the activity_savings_account_selection_list layout, which holds a toolbar include and one
 * RecyclerView. inflate creates the tree and calls bind. bind finds the toolbar, wraps it in a
 * LayoutToolBarCrossBinding, then finds the list. The first id not found is named in a
 * NullPointerException; otherwise the private constructor stores both references.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.R;

public final class ActivitySavingsAccountSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The include is held as a LayoutToolBarCrossBinding, not a View, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarSavingsAccountSelection;

  @NonNull
  public final RecyclerView viewBillPaymentListList;

  private ActivitySavingsAccountSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarCrossBinding toolbarSavingsAccountSelection,
      @NonNull RecyclerView viewBillPaymentListList) {
    this.rootView = rootView;
    this.toolbarSavingsAccountSelection = toolbarSavingsAccountSelection;
    this.viewBillPaymentListList = viewBillPaymentListList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsAccountSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsAccountSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView step does when attachToParent is true, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_savings_account_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsAccountSelectionListBinding bind(@NonNull View rootView) {
    // On a missing view, `id` still holds its id for the error message.
    int id;
    missingId: {
      id = R.id.toolbar_savings_account_selection;
      View toolbarSavingsAccountSelection = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSavingsAccountSelection == null) {
        break missingId;
      }
      // The toolbar is bound before the list lookup, so a problem with the toolbar include shows
      // up before a missing list does.
      LayoutToolBarCrossBinding binding_toolbarSavingsAccountSelection = LayoutToolBarCrossBinding.bind(toolbarSavingsAccountSelection);

      id = R.id.view_bill_payment_list_list;
      RecyclerView viewBillPaymentListList = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentListList == null) {
        break missingId;
      }

      return new ActivitySavingsAccountSelectionListBinding((ConstraintLayout) rootView,
          binding_toolbarSavingsAccountSelection, viewBillPaymentListList);
    }
    // If the list is absent, id is R.id.view_bill_payment_list_list at the break, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
