/*
 * Gives typed access to the views of the activity_transaction_detail3 layout, whose ids cover a
 * category image, cash-back amounts and descriptions, dates and totals. The inflate overloads
 * build the tree and hand its root to bind, and the private constructor stores what bind found.
 * bind checks 16 required views in a fixed order; the toolbar is the only one wrapped in a nested
 * binding. The first absent view ends the checks with a NullPointerException naming its resource
 * id.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

public final class ActivityTransactionDetail3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCategory;

  @NonNull
  public final ImageView imvRewardsCashBack;

  @NonNull
  public final LinearLayout llCashBackAmountVse;

  /**
   * Typed as a ConstraintLayout here, while ActivityTransactionDetail2Binding binds the same
   * ll_cash_withdrawal id as a LinearLayout. Code written against one binding's field type does
   * not fit the other.
   */
  @NonNull
  public final ConstraintLayout llCashWithdrawal;

  /**
   * A nested binding built by bind over the included toolbar view, not the raw view itself.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarTransactionDetail;

  @NonNull
  public final TextView tvCashBackAmountVse;

  @NonNull
  public final TextView tvCashbackDescription;

  @NonNull
  public final TextView tvCashbackDescriptionRewardsReversal;

  @NonNull
  public final TextView tvTransactionCategory;

  @NonNull
  public final TextView tvTransactionTotal;

  @NonNull
  public final View viewRewardTransactionSep;

  @NonNull
  public final TextView viewTransactionCashBackAdvance;

  @NonNull
  public final LinearLayout viewTransactionDates;

  @NonNull
  public final TextView viewTransactionDepositedDate;

  @NonNull
  public final TextView viewTransactionLabel;

  @NonNull
  public final LinearLayout viewTransactionTotal;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ActivityTransactionDetail3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCategory, @NonNull ImageView imvRewardsCashBack,
      @NonNull LinearLayout llCashBackAmountVse, @NonNull ConstraintLayout llCashWithdrawal,
      @NonNull LayoutToolBarCrossBinding toolbarTransactionDetail,
      @NonNull TextView tvCashBackAmountVse, @NonNull TextView tvCashbackDescription,
      @NonNull TextView tvCashbackDescriptionRewardsReversal,
      @NonNull TextView tvTransactionCategory, @NonNull TextView tvTransactionTotal,
      @NonNull View viewRewardTransactionSep,
      @NonNull TextView viewTransactionCashBackAdvance, @NonNull LinearLayout viewTransactionDates,
      @NonNull TextView viewTransactionDepositedDate, @NonNull TextView viewTransactionLabel,
      @NonNull LinearLayout viewTransactionTotal) {
    this.rootView = rootView;
    this.imvCategory = imvCategory;
    this.imvRewardsCashBack = imvRewardsCashBack;
    this.llCashBackAmountVse = llCashBackAmountVse;
    this.llCashWithdrawal = llCashWithdrawal;
    this.toolbarTransactionDetail = toolbarTransactionDetail;
    this.tvCashBackAmountVse = tvCashBackAmountVse;
    this.tvCashbackDescription = tvCashbackDescription;
    this.tvCashbackDescriptionRewardsReversal = tvCashbackDescriptionRewardsReversal;
    this.tvTransactionCategory = tvTransactionCategory;
    this.tvTransactionTotal = tvTransactionTotal;
    this.viewRewardTransactionSep = viewRewardTransactionSep;
    this.viewTransactionCashBackAdvance = viewTransactionCashBackAdvance;
    this.viewTransactionDates = viewTransactionDates;
    this.viewTransactionDepositedDate = viewTransactionDepositedDate;
    this.viewTransactionLabel = viewTransactionLabel;
    this.viewTransactionTotal = viewTransactionTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent layout params and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while addView below does the attaching.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_transaction_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetail3Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error below can name the missing view.
    int id;
    // The success path returns from inside this labeled block. Every failed lookup breaks out to
    // the throw that follows it.
    missingId: {
      id = R.id.imv_category;
      // The found view is cast to the declared type at assignment. A view of a different class
      // under this id throws a ClassCastException rather than breaking out.
      ImageView imvCategory = ViewBindings.findChildViewById(rootView, id);
      if (imvCategory == null) {
        break missingId;
      }

      id = R.id.imv_rewards_cash_back;
      ImageView imvRewardsCashBack = ViewBindings.findChildViewById(rootView, id);
      if (imvRewardsCashBack == null) {
        break missingId;
      }

      id = R.id.ll_cash_back_amount_vse;
      LinearLayout llCashBackAmountVse = ViewBindings.findChildViewById(rootView, id);
      if (llCashBackAmountVse == null) {
        break missingId;
      }

      id = R.id.ll_cash_withdrawal;
      ConstraintLayout llCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.toolbar_transaction_detail;
      View toolbarTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionDetail == null) {
        break missingId;
      }
      // If the included toolbar lacks one of its own required views, this nested bind throws
      // before tv_cash_back_amount_vse and the later ids are checked.
      LayoutToolBarCrossBinding binding_toolbarTransactionDetail = LayoutToolBarCrossBinding.bind(toolbarTransactionDetail);

      id = R.id.tv_cash_back_amount_vse;
      TextView tvCashBackAmountVse = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackAmountVse == null) {
        break missingId;
      }

      id = R.id.tv_cashback_description;
      TextView tvCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDescription == null) {
        break missingId;
      }

      id = R.id.tv_cashback_description_rewards_reversal;
      TextView tvCashbackDescriptionRewardsReversal = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDescriptionRewardsReversal == null) {
        break missingId;
      }

      id = R.id.tv_transaction_category;
      TextView tvTransactionCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCategory == null) {
        break missingId;
      }

      id = R.id.tv_transaction_total;
      TextView tvTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTotal == null) {
        break missingId;
      }

      id = R.id.view_reward_transaction_sep;
      // Looked up as a plain View, so any view class under this id is accepted.
      View viewRewardTransactionSep = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardTransactionSep == null) {
        break missingId;
      }

      id = R.id.view_transaction_cash_back_advance;
      TextView viewTransactionCashBackAdvance = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionCashBackAdvance == null) {
        break missingId;
      }

      id = R.id.view_transaction_dates;
      LinearLayout viewTransactionDates = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDates == null) {
        break missingId;
      }

      id = R.id.view_transaction_deposited_date;
      TextView viewTransactionDepositedDate = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDepositedDate == null) {
        break missingId;
      }

      id = R.id.view_transaction_label;
      TextView viewTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionLabel == null) {
        break missingId;
      }

      id = R.id.view_transaction_total;
      LinearLayout viewTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionTotal == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded. The cast of rootView to ConstraintLayout is
      // checked only here.
      return new ActivityTransactionDetail3Binding((ConstraintLayout) rootView, imvCategory,
          imvRewardsCashBack, llCashBackAmountVse, llCashWithdrawal, binding_toolbarTransactionDetail,
          tvCashBackAmountVse, tvCashbackDescription, tvCashbackDescriptionRewardsReversal,
          tvTransactionCategory, tvTransactionTotal, viewRewardTransactionSep,
          viewTransactionCashBackAdvance, viewTransactionDates, viewTransactionDepositedDate,
          viewTransactionLabel, viewTransactionTotal);
    }
    // Example: if imv_category is absent, the very first lookup breaks out with id still set to
    // R.id.imv_category. The message then ends in "<package>:id/imv_category", and none of the
    // other 15 ids are examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
