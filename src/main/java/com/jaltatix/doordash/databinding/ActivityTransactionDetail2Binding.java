/*
 * Gives typed access to the views of the activity_transaction_detail2 layout, so callers never
 * look up ids themselves. Both inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called on a tree that is already inflated. bind looks up every required
 * view in a fixed order and stops at the first one that is absent. It then throws with that view's
 * resource name, so an instance exists only when all 26 views were found, including the two
 * included sub-layouts. The private constructor only stores what bind found, and each instance
 * holds references into exactly one view tree.
 */
package com.jaltatix.doordash.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatix.doordash.R;

/**
 * The root must be a ConstraintLayout, because bind casts the view it is given to that type. Every
 * field is final and set once by the constructor, and bind has already checked each value for
 * null.
 */
public final class ActivityTransactionDetail2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCancelTransactions;

  /**
   * Holds a nested binding rather than a raw view. bind wraps the included layout's root in it, so
   * that layout's own children are reached through this field.
   */
  @NonNull
  public final LayoutVirtualCardTileWithoutImageBinding layoutVirtualCardTileWithoutImage;

  @NonNull
  public final LinearLayout llCashWithdrawal;

  @NonNull
  public final LinearLayout llDisclaimer;

  @NonNull
  public final LinearLayout llPurchaseAmount;

  @NonNull
  public final LinearLayout llTransactionDetail;

  /**
   * The toolbar is another included layout, reached through a LayoutToolBarCrossBinding that bind
   * builds over the included view.
   */
  @NonNull
  public final LayoutToolBarCrossBinding toolbarTransactionDetail;

  @NonNull
  public final TextView tvDisclaimerPayout;

  @NonNull
  public final TextView tvDisclaimerPayoutHash;

  @NonNull
  public final TextView tvRewardsCashBackPercentage;

  @NonNull
  public final TextView tvRewardsEarned;

  @NonNull
  public final TextView tvRewardsEarnedValue;

  @NonNull
  public final TextView tvTransactionTotal;

  @NonNull
  public final View viewDisclaimerPayout;

  @NonNull
  public final View viewRewardTransactionSep;

  @NonNull
  public final LinearLayout viewTransactionAmounts;

  @NonNull
  public final TextView viewTransactionCashBackAdvance;

  @NonNull
  public final LinearLayout viewTransactionDates;

  @NonNull
  public final TextView viewTransactionDepositedDate;

  @NonNull
  public final TextView viewTransactionDetailCategory;

  @NonNull
  public final TextView viewTransactionDetailStatus;

  @NonNull
  public final TextView viewTransactionDisputesPart1;

  @NonNull
  public final TextView viewTransactionDisputesPart2;

  @NonNull
  public final TextView viewTransactionLabel;

  @NonNull
  public final TextView viewTransactionPurchaseAmount;

  @NonNull
  public final LinearLayout viewTransactionTotal;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only non-null values. The
   * parameters come in the same order as the fields.
   */
  private ActivityTransactionDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCancelTransactions,
      @NonNull LayoutVirtualCardTileWithoutImageBinding layoutVirtualCardTileWithoutImage,
      @NonNull LinearLayout llCashWithdrawal, @NonNull LinearLayout llDisclaimer,
      @NonNull LinearLayout llPurchaseAmount, @NonNull LinearLayout llTransactionDetail,
      @NonNull LayoutToolBarCrossBinding toolbarTransactionDetail,
      @NonNull TextView tvDisclaimerPayout, @NonNull TextView tvDisclaimerPayoutHash,
      @NonNull TextView tvRewardsCashBackPercentage, @NonNull TextView tvRewardsEarned,
      @NonNull TextView tvRewardsEarnedValue, @NonNull TextView tvTransactionTotal,
      @NonNull View viewDisclaimerPayout, @NonNull View viewRewardTransactionSep,
      @NonNull LinearLayout viewTransactionAmounts,
      @NonNull TextView viewTransactionCashBackAdvance, @NonNull LinearLayout viewTransactionDates,
      @NonNull TextView viewTransactionDepositedDate,
      @NonNull TextView viewTransactionDetailCategory,
      @NonNull TextView viewTransactionDetailStatus, @NonNull TextView viewTransactionDisputesPart1,
      @NonNull TextView viewTransactionDisputesPart2, @NonNull TextView viewTransactionLabel,
      @NonNull TextView viewTransactionPurchaseAmount, @NonNull LinearLayout viewTransactionTotal) {
    this.rootView = rootView;
    this.clCancelTransactions = clCancelTransactions;
    this.layoutVirtualCardTileWithoutImage = layoutVirtualCardTileWithoutImage;
    this.llCashWithdrawal = llCashWithdrawal;
    this.llDisclaimer = llDisclaimer;
    this.llPurchaseAmount = llPurchaseAmount;
    this.llTransactionDetail = llTransactionDetail;
    this.toolbarTransactionDetail = toolbarTransactionDetail;
    this.tvDisclaimerPayout = tvDisclaimerPayout;
    this.tvDisclaimerPayoutHash = tvDisclaimerPayoutHash;
    this.tvRewardsCashBackPercentage = tvRewardsCashBackPercentage;
    this.tvRewardsEarned = tvRewardsEarned;
    this.tvRewardsEarnedValue = tvRewardsEarnedValue;
    this.tvTransactionTotal = tvTransactionTotal;
    this.viewDisclaimerPayout = viewDisclaimerPayout;
    this.viewRewardTransactionSep = viewRewardTransactionSep;
    this.viewTransactionAmounts = viewTransactionAmounts;
    this.viewTransactionCashBackAdvance = viewTransactionCashBackAdvance;
    this.viewTransactionDates = viewTransactionDates;
    this.viewTransactionDepositedDate = viewTransactionDepositedDate;
    this.viewTransactionDetailCategory = viewTransactionDetailCategory;
    this.viewTransactionDetailStatus = viewTransactionDetailStatus;
    this.viewTransactionDisputesPart1 = viewTransactionDisputesPart1;
    this.viewTransactionDisputesPart2 = viewTransactionDisputesPart2;
    this.viewTransactionLabel = viewTransactionLabel;
    this.viewTransactionPurchaseAmount = viewTransactionPurchaseAmount;
    this.viewTransactionTotal = viewTransactionTotal;
  }

  /**
   * Returns the same object that was passed to bind, which is the top of the tree every field
   * points into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The layout root therefore gets no layout params from a parent and
    // is attached nowhere; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Passing false here still lets parent supply
    // layout params, and the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transaction_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw. So if inflate returns at all, the binding is
    // fully populated. With attachToParent true, though, the root has already been added to parent
    // before bind can throw.
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionDetail2Binding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and lands on the throw after it. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.clCancelTransactions;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment. A view of another class under this id therefore fails
      // with a ClassCastException instead of breaking out of the block.
      ConstraintLayout clCancelTransactions = ViewBindings.findChildViewById(rootView, id);
      if (clCancelTransactions == null) {
        break missingId;
      }

      id = R.id.layout_virtual_card_tile_without_image;
      View layoutVirtualCardTileWithoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVirtualCardTileWithoutImage == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the remaining lookups. If the
      // included layout lacks one of its own required views, that nested bind throws first, and
      // the later ids here are never checked.
      LayoutVirtualCardTileWithoutImageBinding binding_layoutVirtualCardTileWithoutImage = LayoutVirtualCardTileWithoutImageBinding.bind(layoutVirtualCardTileWithoutImage);

      id = R.id.ll_cash_withdrawal;
      LinearLayout llCashWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.ll_disclaimer;
      LinearLayout llDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimer == null) {
        break missingId;
      }

      id = R.id.ll_purchase_amount;
      LinearLayout llPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.ll_transaction_detail;
      LinearLayout llTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_transaction_detail;
      View toolbarTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionDetail == null) {
        break missingId;
      }
      // The same applies to the toolbar include: a failure inside LayoutToolBarCrossBinding.bind
      // surfaces here before tv_disclaimer_payout and the ids after it are checked.
      LayoutToolBarCrossBinding binding_toolbarTransactionDetail = LayoutToolBarCrossBinding.bind(toolbarTransactionDetail);

      id = R.id.tv_disclaimer_payout;
      TextView tvDisclaimerPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerPayout == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_payout_hash;
      TextView tvDisclaimerPayoutHash = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerPayoutHash == null) {
        break missingId;
      }

      id = R.id.tv_rewards_cash_back_percentage;
      TextView tvRewardsCashBackPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsCashBackPercentage == null) {
        break missingId;
      }

      id = R.id.tv_rewards_earned;
      TextView tvRewardsEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsEarned == null) {
        break missingId;
      }

      id = R.id.tv_rewards_earned_value;
      TextView tvRewardsEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsEarnedValue == null) {
        break missingId;
      }

      id = R.id.tv_transaction_total;
      TextView tvTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTotal == null) {
        break missingId;
      }

      id = R.id.view_disclaimer_payout;
      // Looked up as a plain View, as is view_reward_transaction_sep below, so any view class
      // under these two ids is accepted.
      View viewDisclaimerPayout = ViewBindings.findChildViewById(rootView, id);
      if (viewDisclaimerPayout == null) {
        break missingId;
      }

      id = R.id.view_reward_transaction_sep;
      View viewRewardTransactionSep = ViewBindings.findChildViewById(rootView, id);
      if (viewRewardTransactionSep == null) {
        break missingId;
      }

      id = R.id.view_transaction_amounts;
      LinearLayout viewTransactionAmounts = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionAmounts == null) {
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

      id = R.id.view_transaction_detail_category;
      TextView viewTransactionDetailCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDetailCategory == null) {
        break missingId;
      }

      id = R.id.view_transaction_detail_status;
      TextView viewTransactionDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDetailStatus == null) {
        break missingId;
      }

      id = R.id.view_transaction_disputes_part1;
      TextView viewTransactionDisputesPart1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDisputesPart1 == null) {
        break missingId;
      }

      id = R.id.view_transaction_disputes_part2;
      TextView viewTransactionDisputesPart2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionDisputesPart2 == null) {
        break missingId;
      }

      id = R.id.view_transaction_label;
      TextView viewTransactionLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionLabel == null) {
        break missingId;
      }

      id = R.id.view_transaction_purchase_amount;
      TextView viewTransactionPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.view_transaction_total;
      LinearLayout viewTransactionTotal = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionTotal == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeeded. The cast of rootView is checked only here, so
      // a root that is not a ConstraintLayout fails with a ClassCastException after every child
      // was found.
      return new ActivityTransactionDetail2Binding((ConstraintLayout) rootView,
          clCancelTransactions, binding_layoutVirtualCardTileWithoutImage, llCashWithdrawal,
          llDisclaimer, llPurchaseAmount, llTransactionDetail, binding_toolbarTransactionDetail,
          tvDisclaimerPayout, tvDisclaimerPayoutHash, tvRewardsCashBackPercentage, tvRewardsEarned,
          tvRewardsEarnedValue, tvTransactionTotal, viewDisclaimerPayout, viewRewardTransactionSep,
          viewTransactionAmounts, viewTransactionCashBackAdvance, viewTransactionDates,
          viewTransactionDepositedDate, viewTransactionDetailCategory,
          viewTransactionDetailStatus, viewTransactionDisputesPart1, viewTransactionDisputesPart2,
          viewTransactionLabel, viewTransactionPurchaseAmount, viewTransactionTotal);
    }
    // Worked case: every view up to ll_purchase_amount is present but ll_transaction_detail is
    // absent. id still holds R.id.ll_transaction_detail, getResourceName turns it into
    // "<package>:id/ll_transaction_detail", and that string ends the message. Only the first
    // missing id is reported, because later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
