/*
 * Supplies PaybackBackupBalanceViewModel instances to Dagger by holding one Provider per
 * dependency. On each get() it resolves all three and hands them to
 * CoreUIViewModelModule.INSTANCE. Either the constructor or create() builds the factory, and the
 * static provide method can also be called directly with ready-made dependencies, bypassing the
 * providers.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.backupbalance.PaybackBackupBalanceViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory implements Factory<PaybackBackupBalanceViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * Only stores the providers and resolves none of them here, so dependency lookup is deferred
   * until get().
   */
  public CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same arguments in the same
   * order.
   */
  public static CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new CoreUIViewModelModule_ProvidePaybackBackupBalanceViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  public static PaybackBackupBalanceViewModel providePaybackBackupBalanceViewModel(
      ApiService apiService, DispatcherProvider dispatchers, PreferenceService preferences) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned to the caller.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providePaybackBackupBalanceViewModel(apiService, dispatchers, preferences));
  }

  @Override
  public PaybackBackupBalanceViewModel get() {
    // Resolves all three providers afresh on every call and keeps no result, so any reuse of the
    // view model depends on the module or on scoping outside this class.
    return providePaybackBackupBalanceViewModel(apiServiceProvider.get(), dispatchersProvider.get(), preferencesProvider.get());
  }
}
