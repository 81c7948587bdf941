/*
 * Supplies a ViewModelStore straight from the module, with no inputs beyond the module itself.
 */
package com.jaltatix.core.viewmodel.savings.di;

import androidx.lifecycle.ViewModelStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelStoreFactory implements Factory<ViewModelStore> {
  private final SavingMoneyTransferModule module;

  public SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelStoreFactory(
      SavingMoneyTransferModule module) {
    this.module = module;
  }

  @Override
  public ViewModelStore get() {
    // Each get() calls the module again, so whether callers share one store depends on the module
    // and on any scoping applied to this factory.
    return provideSavingMoneyTransferViewModelStore(module);
  }

  public static SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelStoreFactory create(
      SavingMoneyTransferModule module) {
    return new SavingMoneyTransferModule_ProvideSavingMoneyTransferViewModelStoreFactory(module);
  }

  public static ViewModelStore provideSavingMoneyTransferViewModelStore(
      SavingMoneyTransferModule instance) {
    // A null store from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSavingMoneyTransferViewModelStore());
  }
}
