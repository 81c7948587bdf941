package com.jaltatix.core.di;

import L7.Factory;
import L7.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorViewModel;

import e8.Provider;

/**
 * Factory for SendMoneyErrorViewModel, which needs only dispatchers and builds a new instance on
 * every request.
 */
public final class CoreUIViewModelModule_ProvideSendMoneyErrorViewModelFactory implements Factory<SendMoneyErrorViewModel> {
  private final Provider<DispatcherProvider> dispatchersProvider;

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

  /**
   * This static form lets callers skip the provider indirection entirely.
   */
  public static SendMoneyErrorViewModel provideSendMoneyErrorViewModel(
      DispatcherProvider dispatchers) {
    return Preconditions.c(CoreUIViewModelModule.INSTANCE.provideSendMoneyErrorViewModel(dispatchers));
  }
}
