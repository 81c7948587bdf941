package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.TransactionsHistoryViewModel;

/**
 * Sets the members the app component injects into TransactionsHistoryActivity (the component calls these statics only).
 */
public final class TransactionsHistoryActivity_MembersInjector {
  public static void injectTransactionsHistoryViewModel(TransactionsHistoryActivity instance, TransactionsHistoryViewModel transactionsHistoryViewModel) {
    instance.transactionsHistoryViewModel = transactionsHistoryViewModel;
  }
}
