/*
 * Gives typed access to the four child views of the succeeded wallet transaction row: amount,
 * date, image and message. inflate builds the row and hands its root to bind. bind resolves the
 * children in that order and throws, naming the first absent id, before any instance is built.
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
 * Binds the views of the dosh_wallet_transaction_succeeded_item layout (written from its callers: the views they read).
 */
public final class DoshWalletTransactionSucceededItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final com.solsaren.poweredby.ui.common.DoshLogoImageView image;

  @NonNull
  public final android.widget.TextView message;

  /**
   * Reached only from bind, after every lookup succeeded.
   */
  private DoshWalletTransactionSucceededItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView amount, @NonNull android.widget.TextView date, @NonNull com.solsaren.poweredby.ui.common.DoshLogoImageView image, @NonNull android.widget.TextView message) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoshWalletTransactionSucceededItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoshWalletTransactionSucceededItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root, not the parent; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.dosh_wallet_transaction_succeeded_item, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoshWalletTransactionSucceededItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error below reports the id that failed.
    int id;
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
      id = R.id.message;
      android.widget.TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DoshWalletTransactionSucceededItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amount, date, image, message);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
