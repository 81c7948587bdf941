package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.CardlessWithdrawalTransactionDetailViewModel;

/**
 * Sets the members the app component injects into CardlessWithdrawalTransactionDetailActivity (the component calls these statics only).
 */
public final class CardlessWithdrawalTransactionDetailActivity_MembersInjector {
  public static void injectViewModel(CardlessWithdrawalTransactionDetailActivity instance, CardlessWithdrawalTransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
