/*
 * Supplies SendMoneyErrorViewModel to Dagger from one DispatcherProvider, which is resolved only
 * inside get() and forwarded through the static provide method to CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory implements Factory<SendMoneyErrorViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores the provider as given, so a null one fails only later, when get() calls it.
   */
  public CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory(
      Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyErrorViewModel get() {
    return provideSendMoneyErrorViewModel(dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory create(
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory(dispatchersProvider);
  }

  public static SendMoneyErrorViewModel provideSendMoneyErrorViewModel(
      DispatcherProvider dispatchers) {
    // Same null guard as the other provide methods: a null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyErrorViewModel(dispatchers));
  }
}
