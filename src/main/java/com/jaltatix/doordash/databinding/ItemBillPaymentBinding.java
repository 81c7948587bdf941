/*
 * Binds a ConstraintLayout that shows one bill payment: seven text views and an edit ImageButton,
 * each found by id and stored in a final field. Both inflate overloads create the tree and pass
 * its root to bind, the only place the private constructor is called. bind checks the views in
 * alphabetical id order and throws on the first one it cannot find, so a binding never holds a
 * null view.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class ItemBillPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBillPaymentAccount;

  @NonNull
  public final TextView itemBillPaymentAddress;

  @NonNull
  public final TextView itemBillPaymentAmount;

  @NonNull
  public final TextView itemBillPaymentDate;

  @NonNull
  public final TextView itemBillPaymentDelivery;

  @NonNull
  public final ImageButton itemBillPaymentEditBtn;

  @NonNull
  public final TextView itemBillPaymentName;

  @NonNull
  public final TextView itemBillPaymentType;

  private ItemBillPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBillPaymentAccount, @NonNull TextView itemBillPaymentAddress,
      @NonNull TextView itemBillPaymentAmount, @NonNull TextView itemBillPaymentDate,
      @NonNull TextView itemBillPaymentDelivery, @NonNull ImageButton itemBillPaymentEditBtn,
      @NonNull TextView itemBillPaymentName, @NonNull TextView itemBillPaymentType) {
    this.rootView = rootView;
    this.itemBillPaymentAccount = itemBillPaymentAccount;
    this.itemBillPaymentAddress = itemBillPaymentAddress;
    this.itemBillPaymentAmount = itemBillPaymentAmount;
    this.itemBillPaymentDate = itemBillPaymentDate;
    this.itemBillPaymentDelivery = itemBillPaymentDelivery;
    this.itemBillPaymentEditBtn = itemBillPaymentEditBtn;
    this.itemBillPaymentName = itemBillPaymentName;
    this.itemBillPaymentType = itemBillPaymentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent-specific layout params are built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params; attach is false so
    // the return value is this layout's root, not parent. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break leaves the failed id in place. For example, with date
    // and type both absent, account, address and amount pass, date fails, and the message names
    // item_bill_payment_date; type is never checked.
    missingId: {
      id = R.id.item_bill_payment_account;
      TextView itemBillPaymentAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentAccount == null) {
        break missingId;
      }

      id = R.id.item_bill_payment_address;
      TextView itemBillPaymentAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentAddress == null) {
        break missingId;
      }

      id = R.id.item_bill_payment_amount;
      TextView itemBillPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentAmount == null) {
        break missingId;
      }

      id = R.id.item_bill_payment_date;
      TextView itemBillPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentDate == null) {
        break missingId;
      }

      id = R.id.item_bill_payment_delivery;
      TextView itemBillPaymentDelivery = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentDelivery == null) {
        break missingId;
      }

      id = R.id.item_bill_payment_edit_btn;
      // The edit control is typed ImageButton, so a view with this id of another class fails the
      // cast rather than yielding null.
      ImageButton itemBillPaymentEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentEditBtn == null) {
        break missingId;
      }

      id = R.id.item_bill_payment_name;
      TextView itemBillPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentName == null) {
        break missingId;
      }

      id = R.id.item_bill_payment_type;
      TextView itemBillPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (itemBillPaymentType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemBillPaymentBinding((ConstraintLayout) rootView, itemBillPaymentAccount,
          itemBillPaymentAddress, itemBillPaymentAmount, itemBillPaymentDate,
          itemBillPaymentDelivery, itemBillPaymentEditBtn, itemBillPaymentName, itemBillPaymentType);
    }
    // getResourceName converts the numeric id to its package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
