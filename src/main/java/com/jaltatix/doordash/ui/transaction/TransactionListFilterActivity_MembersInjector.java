package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.TransactionListFilterViewModel;

/**
 * Sets the members the app component injects into TransactionListFilterActivity (the component calls these statics only).
 */
public final class TransactionListFilterActivity_MembersInjector {
  public static void injectTransactionListFilterViewModel(TransactionListFilterActivity instance, TransactionListFilterViewModel transactionListFilterViewModel) {
    instance.transactionListFilterViewModel = transactionListFilterViewModel;
  }
}
