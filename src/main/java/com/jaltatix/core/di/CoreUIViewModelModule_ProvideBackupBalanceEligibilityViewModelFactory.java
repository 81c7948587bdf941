/*
 * Supplies BackupBalanceEligibilityViewModel instances from three untyped suppliers (API service,
 * preference service, dispatcher provider). The constructor or create() stores the suppliers.
 * get() reads them once per call, casts them to their service types and passes them through the
 * static provide method to CoreUIViewModelModule.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.backupbalance.BackupBalanceEligibilityViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  /**
   * The order is api, preferences, dispatchers, with preferences second. Every parameter is the
   * raw Provider, so passing them in another order compiles and fails only when get() casts.
   */
  public CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  public static BackupBalanceEligibilityViewModel provideBackupBalanceEligibilityViewModel(
      ApiService apiService, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // for null, so this method never returns null.
    return (BackupBalanceEligibilityViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBackupBalanceEligibilityViewModel(apiService, preferenceService, dispatcherProvider));
  }

  @Override
  public BackupBalanceEligibilityViewModel get() {
    // The casts follow the constructor order. A wrong supplier surfaces here as a
    // ClassCastException.
    return provideBackupBalanceEligibilityViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
