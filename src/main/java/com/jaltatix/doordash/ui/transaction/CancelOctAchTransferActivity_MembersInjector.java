package com.jaltatix.doordash.ui.transaction;

import com.jaltatix.core.viewmodel.transactions.CancelTransferViewModel;

/**
 * Sets the members the app component injects into CancelOctAchTransferActivity (the component calls these statics only).
 */
public final class CancelOctAchTransferActivity_MembersInjector {
  public static void injectCancelTransferViewModel(CancelOctAchTransferActivity instance, CancelTransferViewModel cancelTransferViewModel) {
    instance.cancelTransferViewModel = cancelTransferViewModel;
  }
}
