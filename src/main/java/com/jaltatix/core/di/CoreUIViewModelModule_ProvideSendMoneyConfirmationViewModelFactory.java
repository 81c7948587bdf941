/*
 * Supplies SendMoneyConfirmationViewModel to Dagger with a single dependency. get() resolves the
 * DispatcherProvider, and the static provide method passes it to CoreUIViewModelModule.INSTANCE
 * and rejects a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyConfirmationViewModelFactory implements Factory<SendMoneyConfirmationViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyConfirmationViewModelFactory(
      Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyConfirmationViewModel get() {
    // There is no caching: each call resolves the dispatcher provider again and asks the module
    // for a view model.
    return provideSendMoneyConfirmationViewModel(dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyConfirmationViewModelFactory create(
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyConfirmationViewModelFactory(dispatchersProvider);
  }

  public static SendMoneyConfirmationViewModel provideSendMoneyConfirmationViewModel(
      DispatcherProvider dispatchers) {
    // Throws a NullPointerException when the module returns null, so the return value is never
    // null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyConfirmationViewModel(dispatchers));
  }
}
