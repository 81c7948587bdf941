package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel;

/**
 * Sets the members the app component injects into TransactionDetailActivity (the component calls these statics only).
 */
public final class TransactionDetailActivity_MembersInjector {
  public static void injectTransactionDetailViewModel(TransactionDetailActivity instance, TransactionDetailViewModel transactionDetailViewModel) {
    instance.transactionDetailViewModel = transactionDetailViewModel;
  }
}
