/*
 * Builds a SendMoneyToYourselfViewModel for the injector by pulling an ApiService, a
 * PreferenceService and a DispatcherProvider from three stored providers and handing them to
 * CoreUIViewModelModule.INSTANCE. The instance get method and the static provide method share one
 * path: get resolves the providers, casts each result, and delegates to the static method, which
 * rejects a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory implements Factory<SendMoneyToYourselfViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyToYourselfViewModel get() {
    // The providers are untyped, so each result is cast, and a provider that yields the wrong type
    // fails here with ClassCastException. Nothing is cached, so every call resolves all three
    // providers again.
    return provideSendMoneyToYourselfViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static SendMoneyToYourselfViewModel provideSendMoneyToYourselfViewModel(
      ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSendMoneyToYourselfViewModel(apiService, preferences, dispatchers));
  }
}
