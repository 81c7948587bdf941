/*
 * Wraps a tree inflated from item_reward_transaction, exposing its ConstraintLayout root, two
 * TextViews and an ImageView as final fields. inflate creates the views and then delegates to
 * bind. bind resolves the amount, description and icon in that order and constructs the holder
 * only when all three exist. Callers can bind a recycled or already-inflated root directly, as
 * long as it has the same children.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemRewardTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemEarnedRewardAmount;

  @NonNull
  public final TextView itemEarnedRewardDesc;

  @NonNull
  public final ImageView ivTransactions;

  private ItemRewardTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemEarnedRewardAmount, @NonNull TextView itemEarnedRewardDesc,
      @NonNull ImageView ivTransactions) {
    this.rootView = rootView;
    this.itemEarnedRewardAmount = itemEarnedRewardAmount;
    this.itemEarnedRewardDesc = itemEarnedRewardDesc;
    this.ivTransactions = ivTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; nothing is attached
    // unless attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_reward_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardTransactionBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Lookups run amount, description, icon. Only the first absent view is reported, even if
      // several are missing.
      id = R.id.item_earned_reward_amount;
      TextView itemEarnedRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemEarnedRewardAmount == null) {
        break missingId;
      }

      id = R.id.item_earned_reward_desc;
      TextView itemEarnedRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemEarnedRewardDesc == null) {
        break missingId;
      }

      id = R.id.iv_transactions;
      ImageView ivTransactions = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactions == null) {
        break missingId;
      }

      return new ItemRewardTransactionBinding((ConstraintLayout) rootView, itemEarnedRewardAmount,
          itemEarnedRewardDesc, ivTransactions);
    }
    // For example, when the amount and description exist but the icon does not, id ends as
    // R.id.iv_transactions and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
