package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.backupbalance.PaybackBackupBalanceViewModel;

import e8.a_2;

/**
 * Factory that builds a PaybackBackupBalanceViewModel from three providers; each get call builds a
 * new view model rather than caching one.
 */
public final class CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory implements d_2<PaybackBackupBalanceViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<PreferenceService> preferencesProvider;

  public CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<PreferenceService> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<PreferenceService> preferencesProvider) {
    return new CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  /**
   * Static entry point so callers holding plain instances can skip the providers; argument order
   * must match the module method exactly.
   */
  public static PaybackBackupBalanceViewModel providePaybackBackupBalanceViewModel(
      ApiService apiService, DispatcherProvider dispatchers, PreferenceService preferences) {
    // The module result is passed through c_2.c before it is returned to the caller.
    return c_2.c(CoreUIViewModelModule.INSTANCE.providePaybackBackupBalanceViewModel(apiService, dispatchers, preferences));
  }

  @Override
  public PaybackBackupBalanceViewModel get() {
    // Providers are read on every call, in declaration order, so any scoping comes from the
    // providers themselves.
    return providePaybackBackupBalanceViewModel(apiServiceProvider.get(), dispatchersProvider.get(), preferencesProvider.get());
  }
}
