/*
 * Supplies SendMoneyRecipientSelectionViewModel to Dagger. get() resolves an ApiService and a
 * DispatcherProvider and forwards them through the static provide method to
 * CoreUIViewModelModule.INSTANCE. The constructor and create() both just store the two providers,
 * so all resolution waits until get().
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientSelectionViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyRecipientSelectionViewModelFactory implements Factory<SendMoneyRecipientSelectionViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyRecipientSelectionViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyRecipientSelectionViewModel get() {
    // Each call does fresh provider lookups, API service first; this factory keeps no view model
    // of its own.
    return provideSendMoneyRecipientSelectionViewModel(apiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyRecipientSelectionViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyRecipientSelectionViewModelFactory(apiServiceProvider, dispatchersProvider);
  }

  public static SendMoneyRecipientSelectionViewModel provideSendMoneyRecipientSelectionViewModel(
      ApiService apiService, DispatcherProvider dispatchers) {
    // A null returned by the module becomes a NullPointerException here rather than a null view
    // model.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideSendMoneyRecipientSelectionViewModel(apiService, dispatchers));
  }
}
