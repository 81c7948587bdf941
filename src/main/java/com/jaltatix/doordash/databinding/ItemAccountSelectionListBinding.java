/*
 * Binds the item_account_selection_list layout, whose ConstraintLayout root holds two required
 * text views. inflate creates a tree and passes it to bind, which finds both children by id and
 * constructs the binding, or throws naming the first id it could not find.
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

public final class ItemAccountSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAccountSelectionTitle;

  @NonNull
  public final TextView tvAccountBalance;

  private ItemAccountSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAccountSelectionTitle, @NonNull TextView tvAccountBalance) {
    this.rootView = rootView;
    this.itemAccountSelectionTitle = itemAccountSelectionTitle;
    this.tvAccountBalance = tvAccountBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes layout params suited to that parent's type but is added
    // to it only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_account_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSelectionListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // item_account_selection_title is checked first, so when neither child exists, the error
      // names that id.
      id = R.id.item_account_selection_title;
      TextView itemAccountSelectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountSelectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a ConstraintLayout fails with
      // ClassCastException only after both children were found.
      return new ItemAccountSelectionListBinding((ConstraintLayout) rootView,
          itemAccountSelectionTitle, tvAccountBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
