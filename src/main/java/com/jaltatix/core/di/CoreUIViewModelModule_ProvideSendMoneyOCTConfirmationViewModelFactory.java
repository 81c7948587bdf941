/*
 * Supplies SendMoneyOCTConfirmationViewModel, which needs no dependencies, so the factory holds no
 * providers and create() hands out one shared instance.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyOCTConfirmationViewModel;

public final class CoreUIViewModelModule_ProvideSendMoneyOCTConfirmationViewModelFactory implements Factory<SendMoneyOCTConfirmationViewModel> {
  @Override
  public SendMoneyOCTConfirmationViewModel get() {
    return provideSendMoneyOCTConfirmationViewModel();
  }

  public static CoreUIViewModelModule_ProvideSendMoneyOCTConfirmationViewModelFactory create() {
    // Returns the same factory object on every call; that object is built the first time
    // InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static SendMoneyOCTConfirmationViewModel provideSendMoneyOCTConfirmationViewModel() {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyOCTConfirmationViewModel());
  }

  /**
   * The JVM runs this class's static initializer once, on first use, so all callers of create()
   * get the same instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CoreUIViewModelModule_ProvideSendMoneyOCTConfirmationViewModelFactory INSTANCE = new CoreUIViewModelModule_ProvideSendMoneyOCTConfirmationViewModelFactory();
  }
}
