/*
 * Gives typed access to the savings list layout's root and eight views inside it, one of them the
 * toolbar wrapped in its own binding. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * each child by resource id, casts it to its field's type and throws if one is absent. The
 * references are final, so a binding stays tied to the one view tree it was built from.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltatix.doordash.AppResources;

public final class ActivitySavingsListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  private final ConstraintLayout rootView;

  public final ComposeView goalAutoSavingsButton;

  /**
   * Holds a nested binding built from the toolbar view rather than the view itself, so callers
   * reach the toolbar's children through it.
   */
  public final LayoutToolBarBinding toolbarGoals;

  public final View view;

  public final RecyclerView viewSavingsTrxList;

  public final TextView viewSavingsTrxListBalance;

  public final LinearLayout viewSavingsTrxListBalanceContainer;

  public final LinearLayout viewSavingsTrxListBalanceContainerVertical;

  public final TextView viewTransferMoneyButton;

  private ActivitySavingsListBinding(ConstraintLayout rootView,
      ComposeView goalAutoSavingsButton, LayoutToolBarBinding toolbarGoals,
      View view, RecyclerView viewSavingsTrxList,
      TextView viewSavingsTrxListBalance,
      LinearLayout viewSavingsTrxListBalanceContainer,
      LinearLayout viewSavingsTrxListBalanceContainerVertical,
      TextView viewTransferMoneyButton) {
    this.rootView = rootView;
    this.goalAutoSavingsButton = goalAutoSavingsButton;
    this.toolbarGoals = toolbarGoals;
    this.view = view;
    this.viewSavingsTrxList = viewSavingsTrxList;
    this.viewSavingsTrxListBalance = viewSavingsTrxListBalance;
    this.viewSavingsTrxListBalanceContainer = viewSavingsTrxListBalanceContainer;
    this.viewSavingsTrxListBalanceContainerVertical = viewSavingsTrxListBalanceContainerVertical;
    this.viewTransferMoneyButton = viewTransferMoneyButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is attached to
   * nothing.
   */
  public static ActivitySavingsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySavingsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the returned view is
    // the layout root and not the parent; a true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.activity_savings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a child is missing the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  public static ActivitySavingsListBinding bind(View rootView) {
    // Each lookup that fails leaves the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.goalAutoSavingsButton;
      // A view found under this id but of another type fails here with ClassCastException, not
      // with the missing-view message below.
      ComposeView goalAutoSavingsButton = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (goalAutoSavingsButton == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_goals;
      View toolbarGoals = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoals == null) {
        break missingId;
      }
      // Built only once the toolbar view is known to exist, since the nested binding needs a
      // non-null root.
      LayoutToolBarBinding binding_toolbarGoals = LayoutToolBarBinding.bind(toolbarGoals);

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.view_savings_trx_list;
      RecyclerView viewSavingsTrxList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (viewSavingsTrxList == null) {
        break missingId;
      }

      id = AppResources.id.view_savings_trx_list_balance;
      TextView viewSavingsTrxListBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewSavingsTrxListBalance == null) {
        break missingId;
      }

      id = AppResources.id.view_savings_trx_list_balance_container;
      LinearLayout viewSavingsTrxListBalanceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSavingsTrxListBalanceContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_savings_trx_list_balance_container_vertical;
      LinearLayout viewSavingsTrxListBalanceContainerVertical = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewSavingsTrxListBalanceContainerVertical == null) {
        break missingId;
      }

      id = AppResources.id.view_transfer_money_button;
      TextView viewTransferMoneyButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewTransferMoneyButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivitySavingsListBinding((ConstraintLayout) rootView, goalAutoSavingsButton,
          binding_toolbarGoals, view, viewSavingsTrxList, viewSavingsTrxListBalance,
          viewSavingsTrxListBalanceContainer, viewSavingsTrxListBalanceContainerVertical,
          viewTransferMoneyButton);
    }
    // For example, if only view_savings_trx_list is missing, id still holds that resource, so the
    // message ends with its full name in package:type/entry form, such as
    // ":id/view_savings_trx_list" after the package. When several are missing, only the first in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
