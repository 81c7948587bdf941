/*
 * Gives typed access to the views of the transactions history layout. inflate builds the view tree
 * and passes it to bind, or a caller can hand an existing tree straight to bind. bind either
 * returns an instance whose fields all point into that one tree or throws; when a view is missing,
 * the error names the first absent id. The included toolbar is exposed as its own
 * LayoutToolBarBinding rather than as a raw view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaltatix.doordash.R;

public final class ActivityTransactionsHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView availableBalanceTooltip;

  @NonNull
  public final TextView lastUpdatedSubtitle;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Wraps the included toolbar's root, so the toolbar's inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutToolBarBinding toolbarTransactionList;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView viewTrxListBalance;

  @NonNull
  public final LinearLayout viewTrxListBalanceContainer;

  /**
   * Private, so instances come only from bind. The arguments are positional and several share a
   * type, such as the two TextViews and the two LinearLayouts, so swapping two of them would still
   * compile.
   */
  private ActivityTransactionsHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView availableBalanceTooltip, @NonNull TextView lastUpdatedSubtitle,
      @NonNull LinearLayout llTabLayout, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolBarBinding toolbarTransactionList, @NonNull ViewPager2 viewPager,
      @NonNull TextView viewTrxListBalance, @NonNull LinearLayout viewTrxListBalanceContainer) {
    this.rootView = rootView;
    this.availableBalanceTooltip = availableBalanceTooltip;
    this.lastUpdatedSubtitle = lastUpdatedSubtitle;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.toolbarTransactionList = toolbarTransactionList;
    this.viewPager = viewPager;
    this.viewTrxListBalance = viewTrxListBalance;
    this.viewTrxListBalanceContainer = viewTrxListBalanceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives parent to the inflater with attach set to false, so the root gets layout params suited
   * to that parent without being added yet. It is then added by hand only when attachToParent is
   * true, and bind runs on it either way.
   */
  @NonNull
  public static ActivityTransactionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transactions_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionsHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failed id. Lookups run
    // in field order, so when several views are absent only the first is reported.
    missingId: {
      id = R.id.available_balance_tooltip;
      // The lookup is generic, so a view with this id but another class fails here with
      // ClassCastException instead of reaching the null check.
      ImageView availableBalanceTooltip = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceTooltip == null) {
        break missingId;
      }

      id = R.id.last_updated_subtitle;
      TextView lastUpdatedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedSubtitle == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_transaction_list;
      View toolbarTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionList == null) {
        break missingId;
      }
      // Runs before the later lookups and may throw for the toolbar's own children, in which case
      // the error names an id from the included layout.
      LayoutToolBarBinding binding_toolbarTransactionList = LayoutToolBarBinding.bind(toolbarTransactionList);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_trx_list_balance;
      TextView viewTrxListBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewTrxListBalance == null) {
        break missingId;
      }

      id = R.id.view_trx_list_balance_container;
      LinearLayout viewTrxListBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewTrxListBalanceContainer == null) {
        break missingId;
      }

      return new ActivityTransactionsHistoryBinding((ConstraintLayout) rootView,
          availableBalanceTooltip, lastUpdatedSubtitle, llTabLayout, tabLayout,
          binding_toolbarTransactionList, viewPager, viewTrxListBalance,
          viewTrxListBalanceContainer);
    }
    // getResourceName yields a "package:id/name" string; for example, a missing tooltip gives a
    // message ending in id/available_balance_tooltip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
