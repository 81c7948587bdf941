/*
 * Binds the item_savings layout: a ConstraintLayout root holding three TextViews for a prefix, an
 * amount and a description. inflate builds the tree and defers to bind. bind looks up the amount,
 * the description and then the prefix, and only then constructs the instance. A missing child
 * stops the lookups and produces a NullPointerException naming that child's id. No field can be
 * null once construction succeeds.
 */
package com.jaltatix.doordash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatix.doordash.R;

public final class ItemSavingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemSavingsAmount;

  @NonNull
  public final TextView tvItemSavingsDescription;

  @NonNull
  public final TextView tvItemSavingsPrefix;

  private ItemSavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemSavingsAmount, @NonNull TextView tvItemSavingsDescription,
      @NonNull TextView tvItemSavingsPrefix) {
    this.rootView = rootView;
    this.tvItemSavingsAmount = tvItemSavingsAmount;
    this.tvItemSavingsDescription = tvItemSavingsDescription;
    this.tvItemSavingsPrefix = tvItemSavingsPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and has no parent layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavingsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error below.
    int id;
    // The lookup order, amount, description, prefix, differs from the alphabetical order of the
    // fields. It decides which id is reported when more than one child is missing.
    missingId: {
      id = R.id.tv_item_savings_amount;
      TextView tvItemSavingsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSavingsAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_savings_description;
      TextView tvItemSavingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSavingsDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_savings_prefix;
      TextView tvItemSavingsPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSavingsPrefix == null) {
        break missingId;
      }

      // The three TextViews are passed in the constructor's parameter order. Swapping two
      // arguments would still compile, since all three share a type.
      return new ItemSavingsBinding((ConstraintLayout) rootView, tvItemSavingsAmount,
          tvItemSavingsDescription, tvItemSavingsPrefix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
