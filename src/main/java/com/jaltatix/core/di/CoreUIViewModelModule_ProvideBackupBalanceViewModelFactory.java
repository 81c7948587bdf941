package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.backupbalance.BackupBalanceViewModel;

import e8.a_2;

/**
 * Builds a BackupBalanceViewModel from api, contentful client, dispatcher and preference
 * suppliers.
 */
public final class CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 contentfulClientProvider;

  private final a_2 dispatchersProvider;

  private final a_2 preferencesProvider;

  /**
   * The order is api, contentful, dispatchers, preferences. All four are a_2, so only the casts in
   * get() detect a wrong order.
   */
  public CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory(
      a_2 apiServiceProvider, a_2 contentfulClientProvider,
      a_2 dispatchersProvider, a_2 preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory create(
      a_2 apiServiceProvider, a_2 contentfulClientProvider,
      a_2 dispatchersProvider, a_2 preferencesProvider) {
    return new CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, preferencesProvider);
  }

  /**
   * Forwards the four services unchanged to CoreUIViewModelModule.provideBackupBalanceViewModel.
   */
  public static BackupBalanceViewModel provideBackupBalanceViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider,
      PreferenceService pref) {
    return (BackupBalanceViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideBackupBalanceViewModel(apiService, contentfulClient, dispatcherProvider, pref));
  }

  @Override
  public BackupBalanceViewModel get() {
    // Reads every supplier on each call. The casts follow the constructor order exactly.
    return provideBackupBalanceViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }
}
