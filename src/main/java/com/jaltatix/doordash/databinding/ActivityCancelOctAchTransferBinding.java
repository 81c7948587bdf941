/*
 * Wraps the activity_cancel_oct_ach_transfer layout in typed references. Each inflate overload
 * builds the view tree and passes its root to bind. bind looks up every required view by id, wraps
 * the toolbar in its own LayoutToolBarBinding, and only then calls the constructor, whose final
 * public fields give callers typed access. If any view is missing, bind throws an exception naming
 * that id, so every instance that exists has all fields non-null.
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

import com.jaltatix.core.widgets.ButtonPrimary;
import com.jaltatix.doordash.R;

public final class ActivityCancelOctAchTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so a layout whose top element is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View. bind finds the toolbar_cancel_transfer view and passes
   * it to LayoutToolBarBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarCancelTransfer;

  @NonNull
  public final TextView viewAchCancelAccount;

  @NonNull
  public final LinearLayout viewAchCancelAccountContainer;

  @NonNull
  public final TextView viewAchCancelAmount;

  @NonNull
  public final LinearLayout viewAchCancelAmountContainer;

  @NonNull
  public final ButtonPrimary viewCancelTransferButton;

  @NonNull
  public final ButtonPrimary viewSnackbarGoBackButton;

  private ActivityCancelOctAchTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolBarBinding toolbarCancelTransfer,
      @NonNull TextView viewAchCancelAccount, @NonNull LinearLayout viewAchCancelAccountContainer,
      @NonNull TextView viewAchCancelAmount, @NonNull LinearLayout viewAchCancelAmountContainer,
      @NonNull ButtonPrimary viewCancelTransferButton,
      @NonNull ButtonPrimary viewSnackbarGoBackButton) {
    this.rootView = rootView;
    this.toolbarCancelTransfer = toolbarCancelTransfer;
    this.viewAchCancelAccount = viewAchCancelAccount;
    this.viewAchCancelAccountContainer = viewAchCancelAccountContainer;
    this.viewAchCancelAmount = viewAchCancelAmount;
    this.viewAchCancelAmountContainer = viewAchCancelAmountContainer;
    this.viewCancelTransferButton = viewCancelTransferButton;
    this.viewSnackbarGoBackButton = viewSnackbarGoBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelOctAchTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelOctAchTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies the layout params
    // for root, and attaching is done separately below. When attachToParent is true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_cancel_oct_ach_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOctAchTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    int id;
    // Each step stores the id before its lookup, so after any break id still holds the id that was
    // not found. The lookups run in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.toolbar_cancel_transfer;
      View toolbarCancelTransfer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCancelTransfer == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarCancelTransfer = LayoutToolBarBinding.bind(toolbarCancelTransfer);

      id = R.id.view_ach_cancel_account;
      TextView viewAchCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAchCancelAccount == null) {
        break missingId;
      }

      id = R.id.view_ach_cancel_account_container;
      LinearLayout viewAchCancelAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchCancelAccountContainer == null) {
        break missingId;
      }

      id = R.id.view_ach_cancel_amount;
      TextView viewAchCancelAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAchCancelAmount == null) {
        break missingId;
      }

      id = R.id.view_ach_cancel_amount_container;
      LinearLayout viewAchCancelAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewAchCancelAmountContainer == null) {
        break missingId;
      }

      id = R.id.view_cancel_transfer_button;
      ButtonPrimary viewCancelTransferButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelTransferButton == null) {
        break missingId;
      }

      id = R.id.view_snackbar_go_back_button;
      ButtonPrimary viewSnackbarGoBackButton = ViewBindings.findChildViewById(rootView, id);
      if (viewSnackbarGoBackButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so the ConstraintLayout cast of rootView
      // happens after the children were found.
      return new ActivityCancelOctAchTransferBinding((ConstraintLayout) rootView,
          binding_toolbarCancelTransfer, viewAchCancelAccount, viewAchCancelAccountContainer,
          viewAchCancelAmount, viewAchCancelAmountContainer, viewCancelTransferButton,
          viewSnackbarGoBackButton);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. For example,
    // a missing account text view gives a message ending in id/view_ach_cancel_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
