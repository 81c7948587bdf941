/*
 * Supplies a TakeBackupBalanceViewModel from an ApiService, a ContentfulClient, a
 * DispatcherProvider and a FileDownloader, held as providers from construction. get resolves them
 * in that order, casts each, and passes them to the static provide method. That method calls
 * provideTakeBackupBalanceViewModel on CoreUIViewModelModule.INSTANCE and throws
 * NullPointerException when the module returns null, so injection fails at once instead of handing
 * out null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.backupbalance.TakeBackupBalanceViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory implements Factory<TakeBackupBalanceViewModel> {
  /**
   * Like the other three fields, this is fixed at construction and read only by get.
   */
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  private final Provider fileDownloaderProvider;

  public CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider fileDownloaderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  @Override
  public TakeBackupBalanceViewModel get() {
    // Each call builds anew through the module, and this class keeps no instance between calls. A
    // provider that yields the wrong type fails at its cast here.
    return provideTakeBackupBalanceViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FileDownloader) fileDownloaderProvider.get());
  }

  public static CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider fileDownloaderProvider) {
    return new CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, fileDownloaderProvider);
  }

  public static TakeBackupBalanceViewModel provideTakeBackupBalanceViewModel(
      ApiService apiService, ContentfulClient contentfulClient, DispatcherProvider dispatchers,
      FileDownloader fileDownloader) {
    // The module method takes the dependencies in the same order as the fields and the
    // constructor.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideTakeBackupBalanceViewModel(apiService, contentfulClient, dispatchers, fileDownloader));
  }
}
