/*
 * Supplies BackupBalanceViewModel instances by gathering an API service, a ContentfulClient, a
 * dispatcher provider and a preference service from four untyped suppliers. get() reads each
 * supplier once, casts the values and calls the static provide method, which forwards them to
 * CoreUIViewModelModule.provideBackupBalanceViewModel. It then rejects a null result through
 * Preconditions.checkNotNullFromProvides. Callers that already hold typed dependencies can use the
 * static method and skip the suppliers.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.backupbalance.BackupBalanceViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  private final Provider preferencesProvider;

  /**
   * The order is api, contentful, dispatchers, preferences. All four are Provider, so only the casts in
   * get() detect a wrong order.
   */
  public CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Keeps the constructor's api, contentful, dispatchers, preferences order.
   */
  public static CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider preferencesProvider) {
    return new CoreUIViewModelModule_ProvideBackupBalanceViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, preferencesProvider);
  }

  public static BackupBalanceViewModel provideBackupBalanceViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatcherProvider,
      PreferenceService pref) {
    // The last module parameter is named pref. Arguments keep the api, contentful, dispatchers,
    // preferences order, and a null module result throws in checkNotNullFromProvides.
    return (BackupBalanceViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideBackupBalanceViewModel(apiService, contentfulClient, dispatcherProvider, pref));
  }

  @Override
  public BackupBalanceViewModel get() {
    // Suppliers are read left to right, so a failing cast on a later argument happens after the
    // earlier suppliers' get() calls have already run.
    return provideBackupBalanceViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }
}
