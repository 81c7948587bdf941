package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.TransactionsViewModel;

/**
 * Sets the members the app component injects into TransactionsFragment (the component calls these statics only).
 */
public final class TransactionsFragment_MembersInjector {
  public static void injectTransactionsViewModel(TransactionsFragment instance, TransactionsViewModel transactionsViewModel) {
    instance.transactionsViewModel = transactionsViewModel;
  }
}
