/*
 * Binds one transaction row with its amount and description text views. Both inflate overloads end
 * in bind. bind looks up the amount, then the description, and throws NullPointerException naming
 * the first missing one, so when both are absent the message names list_item_transaction_amount.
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

import com.jaltatix.doordash.AppResources;

/**
 * Typed views for item_transaction_list, one transaction row.
 */
public final class ItemTransactionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemTransactionAmount;

  @NonNull
  public final TextView listItemTransactionDescription;

  private ItemTransactionListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView listItemTransactionAmount, @NonNull TextView listItemTransactionDescription) {
    this.rootView = rootView;
    this.listItemTransactionAmount = listItemTransactionAmount;
    this.listItemTransactionDescription = listItemTransactionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself, laid out for parent. The row joins
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, which is what the message after the block reports.
      id = AppResources.id.list_item_transaction_amount;
      TextView listItemTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (listItemTransactionAmount == null) {
        break missingId;
      }

      id = AppResources.id.list_item_transaction_description;
      TextView listItemTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemTransactionDescription == null) {
        break missingId;
      }

      // Only reached with both views found; a root that isn't a ConstraintLayout throws
      // ClassCastException here.
      return new ItemTransactionListBinding((ConstraintLayout) rootView, listItemTransactionAmount, listItemTransactionDescription);
    }
    // The resource name is fully qualified, for example ending in
    // id/list_item_transaction_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
