package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel;

/**
 * Sets the members the app component injects into AchOctTransactionDetailActivity (the component calls these statics only).
 */
public final class AchOctTransactionDetailActivity_MembersInjector {
  public static void injectTransactionDetailViewModel(AchOctTransactionDetailActivity instance, TransactionDetailViewModel transactionDetailViewModel) {
    instance.transactionDetailViewModel = transactionDetailViewModel;
  }
}
