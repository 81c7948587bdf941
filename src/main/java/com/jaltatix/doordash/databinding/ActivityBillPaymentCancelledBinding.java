/*
 * Binds the bill payment cancelled layout, which has no toolbar. Its fields are a close button, a
 * checkmark image and a title, plus five text values (amount, date, delivery-by, memo, name), each
 * with a matching LinearLayout field. inflate creates the tree and passes it to bind, which checks
 * thirteen ids in declared order beneath the root. It builds the binding only if every id is
 * found; otherwise the first missing id is resolved to its resource name and thrown in a
 * NullPointerException.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.AppResources;

public final class ActivityBillPaymentCancelledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A read-only TextView here, while the payment binding types the same id as a TextInputEditText;
   * each binding resolves ids only beneath its own root, so the types need not match.
   */
  @NonNull
  public final TextView viewBillPaymentAmount;

  @NonNull
  public final LinearLayout viewBillPaymentAmountContainer;

  @NonNull
  public final ImageView viewBillPaymentCancelledCheckmark;

  /**
   * An ImageButton rather than a plain Button, so the layout must declare that class, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final ImageButton viewBillPaymentCancelledCloseButton;

  @NonNull
  public final TextView viewBillPaymentCancelledTitle;

  @NonNull
  public final TextView viewBillPaymentDate;

  @NonNull
  public final LinearLayout viewBillPaymentDateContainer;

  @NonNull
  public final TextView viewBillPaymentDeliveryBy;

  @NonNull
  public final LinearLayout viewBillPaymentDeliveryByContainer;

  @NonNull
  public final TextView viewBillPaymentMemo;

  @NonNull
  public final LinearLayout viewBillPaymentMemoContainer;

  @NonNull
  public final TextView viewBillPaymentName;

  @NonNull
  public final LinearLayout viewBillPaymentNameContainer;

  /**
   * Private, so instances come only from bind once all thirteen views have been found.
   */
  private ActivityBillPaymentCancelledBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewBillPaymentAmount, @NonNull LinearLayout viewBillPaymentAmountContainer,
      @NonNull ImageView viewBillPaymentCancelledCheckmark,
      @NonNull ImageButton viewBillPaymentCancelledCloseButton,
      @NonNull TextView viewBillPaymentCancelledTitle, @NonNull TextView viewBillPaymentDate,
      @NonNull LinearLayout viewBillPaymentDateContainer,
      @NonNull TextView viewBillPaymentDeliveryBy,
      @NonNull LinearLayout viewBillPaymentDeliveryByContainer,
      @NonNull TextView viewBillPaymentMemo, @NonNull LinearLayout viewBillPaymentMemoContainer,
      @NonNull TextView viewBillPaymentName, @NonNull LinearLayout viewBillPaymentNameContainer) {
    this.rootView = rootView;
    this.viewBillPaymentAmount = viewBillPaymentAmount;
    this.viewBillPaymentAmountContainer = viewBillPaymentAmountContainer;
    this.viewBillPaymentCancelledCheckmark = viewBillPaymentCancelledCheckmark;
    this.viewBillPaymentCancelledCloseButton = viewBillPaymentCancelledCloseButton;
    this.viewBillPaymentCancelledTitle = viewBillPaymentCancelledTitle;
    this.viewBillPaymentDate = viewBillPaymentDate;
    this.viewBillPaymentDateContainer = viewBillPaymentDateContainer;
    this.viewBillPaymentDeliveryBy = viewBillPaymentDeliveryBy;
    this.viewBillPaymentDeliveryByContainer = viewBillPaymentDeliveryByContainer;
    this.viewBillPaymentMemo = viewBillPaymentMemo;
    this.viewBillPaymentMemoContainer = viewBillPaymentMemoContainer;
    this.viewBillPaymentName = viewBillPaymentName;
    this.viewBillPaymentNameContainer = viewBillPaymentNameContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPaymentCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no container-derived layout params and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPaymentCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attachToRoot false makes inflate return
    // the inflated root instead of the parent.
    View root = inflater.inflate(AppResources.layout.activity_bill_payment_cancelled, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Shares bind with callers that bind an existing tree, so a missing id fails the same way on
    // both paths.
    return bind(root);
  }

  @NonNull
  public static ActivityBillPaymentCancelledBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // The labeled block gives all thirteen null checks one exit, and id keeps the lookup that
    // failed.
    missingId: {
      id = AppResources.id.view_bill_payment_amount;
      // findChildViewById returns a generic type inferred from the assignment, so a view of
      // another class under this id throws ClassCastException here rather than reaching the null
      // check.
      TextView viewBillPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentAmount == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_amount_container;
      LinearLayout viewBillPaymentAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentAmountContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_cancelled_checkmark;
      ImageView viewBillPaymentCancelledCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentCancelledCheckmark == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_cancelled_close_button;
      ImageButton viewBillPaymentCancelledCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentCancelledCloseButton == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_cancelled_title;
      TextView viewBillPaymentCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentCancelledTitle == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_date;
      TextView viewBillPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentDate == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_date_container;
      LinearLayout viewBillPaymentDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentDateContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_delivery_by;
      TextView viewBillPaymentDeliveryBy = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentDeliveryBy == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_delivery_by_container;
      LinearLayout viewBillPaymentDeliveryByContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentDeliveryByContainer == null) {
        break missingId;
      }

      // Each text value is checked before its container; with both the memo and its container
      // missing, view_bill_payment_memo would be reported.
      id = AppResources.id.view_bill_payment_memo;
      TextView viewBillPaymentMemo = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentMemo == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_memo_container;
      LinearLayout viewBillPaymentMemoContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentMemoContainer == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_name;
      TextView viewBillPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentName == null) {
        break missingId;
      }

      id = AppResources.id.view_bill_payment_name_container;
      LinearLayout viewBillPaymentNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewBillPaymentNameContainer == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned non-null views.
      return new ActivityBillPaymentCancelledBinding((ConstraintLayout) rootView,
          viewBillPaymentAmount, viewBillPaymentAmountContainer, viewBillPaymentCancelledCheckmark,
          viewBillPaymentCancelledCloseButton, viewBillPaymentCancelledTitle, viewBillPaymentDate,
          viewBillPaymentDateContainer, viewBillPaymentDeliveryBy,
          viewBillPaymentDeliveryByContainer, viewBillPaymentMemo, viewBillPaymentMemoContainer,
          viewBillPaymentName, viewBillPaymentNameContainer);
    }
    // Converts the failing integer id to its package:type/entry resource name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
