/*
 * Gives typed access to the views of the cash deposit layout, either by inflating that layout or
 * by wrapping a view tree that is already inflated. Both inflate overloads end in bind, which
 * looks up every required child by id and builds the binding only when all of them are found. The
 * included toolbar is exposed as a nested LayoutToolBarBinding rather than as a raw view. A
 * missing child stops binding with a NullPointerException naming that resource, so a caller gets a
 * complete binding or none.
 */
package com.jaltatix.doordash.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps the same views
 * for its whole life and can only be obtained through bind or inflate.
 */
public final class ActivityCashDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCashDeposit;

  @NonNull
  public final ImageView ivSendMoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutToolBarBinding toolbarCashDeposit;

  @NonNull
  public final TextView tvTitleAtmCashDeposit;

  @NonNull
  public final TextView tvTitleRetailCashDeposit;

  @NonNull
  public final ConstraintLayout viewAtmCashDeposit;

  @NonNull
  public final ConstraintLayout viewRetailCashDeposit;

  private ActivityCashDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCashDeposit, @NonNull ImageView ivSendMoney, @NonNull TextView title,
      @NonNull LayoutToolBarBinding toolbarCashDeposit, @NonNull TextView tvTitleAtmCashDeposit,
      @NonNull TextView tvTitleRetailCashDeposit, @NonNull ConstraintLayout viewAtmCashDeposit,
      @NonNull ConstraintLayout viewRetailCashDeposit) {
    this.rootView = rootView;
    this.ivCashDeposit = ivCashDeposit;
    this.ivSendMoney = ivSendMoney;
    this.title = title;
    this.toolbarCashDeposit = toolbarCashDeposit;
    this.tvTitleAtmCashDeposit = tvTitleAtmCashDeposit;
    this.tvTitleRetailCashDeposit = tvTitleRetailCashDeposit;
    this.viewAtmCashDeposit = viewAtmCashDeposit;
    this.viewRetailCashDeposit = viewRetailCashDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, even when a parent is given, so the returned
    // view is the layout's own root rather than the parent. The parent only supplies layout params
    // here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cash_deposit, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashDepositBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed view's id;
      // for example, if both images are found but title is not, the message names R.id.title.
      id = R.id.iv_Cash_deposit;
      ImageView ivCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivCashDeposit == null) {
        break missingId;
      }

      id = R.id.iv_send_money;
      ImageView ivSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMoney == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_cash_deposit;
      // The toolbar is an included layout, so it is fetched as a plain View and then wrapped with
      // LayoutToolBarBinding.bind.
      View toolbarCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCashDeposit == null) {
        break missingId;
      }
      LayoutToolBarBinding binding_toolbarCashDeposit = LayoutToolBarBinding.bind(toolbarCashDeposit);

      id = R.id.tvTitleAtmCashDeposit;
      TextView tvTitleAtmCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAtmCashDeposit == null) {
        break missingId;
      }

      id = R.id.tvTitleRetailCashDeposit;
      TextView tvTitleRetailCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRetailCashDeposit == null) {
        break missingId;
      }

      id = R.id.view_atm_cash_deposit;
      ConstraintLayout viewAtmCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewAtmCashDeposit == null) {
        break missingId;
      }

      id = R.id.view_retail_cash_deposit;
      ConstraintLayout viewRetailCashDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewRetailCashDeposit == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout, and it runs only after every
      // child lookup has succeeded.
      return new ActivityCashDepositBinding((ConstraintLayout) rootView, ivCashDeposit, ivSendMoney,
          title, binding_toolbarCashDeposit, tvTitleAtmCashDeposit, tvTitleRetailCashDeposit,
          viewAtmCashDeposit, viewRetailCashDeposit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the error names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
