/*
 * Gives typed access to the six child views of the pending wallet transaction row, each looked up
 * once by id. The inflate overloads create the row from its layout and pass its root to bind. bind
 * is also the entry point for a row that is already inflated; it resolves each required child in
 * turn and throws, naming the first missing one, before any instance exists.
 */
package com.solsaren.poweredby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.solsaren.poweredby.R;

/**
 * Binds the views of the dosh_wallet_transaction_pending_item layout (written from its callers: the views they read).
 */
public final class DoshWalletTransactionPendingItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final com.solsaren.poweredby.ui.common.DoshLogoImageView image;

  @NonNull
  public final android.widget.TextView information;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView status;

  /**
   * Private, so an instance exists only after bind has found every child, which is why the public
   * fields are never null.
   */
  private DoshWalletTransactionPendingItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView amount, @NonNull android.widget.TextView date, @NonNull com.solsaren.poweredby.ui.common.DoshLogoImageView image, @NonNull android.widget.TextView information, @NonNull android.widget.TextView message, @NonNull android.widget.TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.image = image;
    this.information = information;
    this.message = message;
    this.status = status;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshWalletTransactionPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshWalletTransactionPendingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root rather than the parent, and
    // bind needs that root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dosh_wallet_transaction_pending_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshWalletTransactionPendingItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each lookup that comes back null leaves this labelled block; only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.amount;
      android.widget.TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      id = R.id.date;
      android.widget.TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }
      id = R.id.image;
      com.solsaren.poweredby.ui.common.DoshLogoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.information;
      android.widget.TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }
      id = R.id.message;
      android.widget.TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.status;
      android.widget.TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new DoshWalletTransactionPendingItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amount, date, image, information, message, status);
    }
    // Full resource name of the failed id, ending in id/date when date was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
