package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.CashDepositTransactionDetailViewModel;

/**
 * Sets the members the app component injects into CashDepositTransactionDetailActivity (the component calls these statics only).
 */
public final class CashDepositTransactionDetailActivity_MembersInjector {
  public static void injectViewModel(CashDepositTransactionDetailActivity instance, CashDepositTransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
