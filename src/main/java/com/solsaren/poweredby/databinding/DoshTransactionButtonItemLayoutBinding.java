/*
 * Binds a ConstraintLayout root, exposed both through getRoot and as transactionOptionsContainer,
 * together with its transferFunds button. Both inflate overloads end in bind, which throws if the
 * button cannot be found.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsaren.poweredby.R;

public final class DoshTransactionButtonItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root cast in bind, never from a lookup, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout transactionOptionsContainer;

  @NonNull
  public final Button transferFunds;

  private DoshTransactionButtonItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout transactionOptionsContainer, @NonNull Button transferFunds) {
    this.rootView = rootView;
    this.transactionOptionsContainer = transactionOptionsContainer;
    this.transferFunds = transferFunds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshTransactionButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshTransactionButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dosh_transaction_button_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshTransactionButtonItemLayoutBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here, before the button is
    // searched for.
    ConstraintLayout transactionOptionsContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.transferFunds;
      Button transferFunds = ViewBindings.findChildViewById(rootView, id);
      if (transferFunds == null) {
        break missingId;
      }

      return new DoshTransactionButtonItemLayoutBinding((ConstraintLayout) rootView,
          transactionOptionsContainer, transferFunds);
    }
    // The only break follows the transferFunds lookup, so this message always names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
