package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.backupbalance.BackupBalanceEligibilityViewModel;

import e8.a_2;

/**
 * Builds a BackupBalanceEligibilityViewModel. Note that the preferences supplier comes before the
 * dispatchers supplier here.
 */
public final class CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 preferencesProvider;

  private final a_2 dispatchersProvider;

  /**
   * The order is api, preferences, dispatchers, which differs from the account-info and
   * auto-payout factories. Copying call sites between these factories can silently swap arguments.
   */
  public CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory(
      a_2 apiServiceProvider, a_2 preferencesProvider,
      a_2 dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory create(
      a_2 apiServiceProvider, a_2 preferencesProvider,
      a_2 dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideBackupBalanceEligibilityViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Must keep the parameter order of
   * CoreUIViewModelModule.provideBackupBalanceEligibilityViewModel.
   */
  public static BackupBalanceEligibilityViewModel provideBackupBalanceEligibilityViewModel(
      ApiService apiService, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider) {
    return (BackupBalanceEligibilityViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideBackupBalanceEligibilityViewModel(apiService, preferenceService, dispatcherProvider));
  }

  @Override
  public BackupBalanceEligibilityViewModel get() {
    // If the preferences and dispatchers suppliers were swapped at construction, this line throws
    // a ClassCastException.
    return provideBackupBalanceEligibilityViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
