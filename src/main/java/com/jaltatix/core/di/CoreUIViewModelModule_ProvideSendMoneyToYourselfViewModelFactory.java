package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel;

import providers.DependencyProvider;

/**
 * Builds a SendMoneyToYourselfViewModel from three injected providers, resolving them again on
 * every get call.
 */
public final class CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory implements ValueFactory<SendMoneyToYourselfViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider preferencesProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider preferencesProvider,
      DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SendMoneyToYourselfViewModel get() {
    // Each provider is cast to the type the module method takes, so a provider bound to the wrong
    // type fails here with a ClassCastException.
    return provideSendMoneyToYourselfViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider preferencesProvider,
      DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSendMoneyToYourselfViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static SendMoneyToYourselfViewModel provideSendMoneyToYourselfViewModel(
      ApiService apiService, PreferenceService preferences, DispatcherProvider dispatchers) {
    // A null from the module method is rejected by checkNotNull instead of being passed on to
    // callers.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSendMoneyToYourselfViewModel(apiService, preferences, dispatchers));
  }
}
