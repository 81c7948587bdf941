package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel;
import com.jaltatix.core.viewmodel.transactions.TransactionDetailViewModel;

/**
 * Sets the members the app component injects into TransactionDetailActivity (the component calls these statics only).
 */
public final class TransactionDetailActivity_MembersInjector {
  public static void injectTransactionDetailViewModel(TransactionDetailActivity instance, TransactionDetailViewModel transactionDetailViewModel) {
    instance.transactionDetailViewModel = transactionDetailViewModel;
  }

  public static void injectSupportViewModel(TransactionDetailActivity instance, HelpScreenBottomSheetViewModel supportViewModel) {
    instance.supportViewModel = supportViewModel;
  }
}
