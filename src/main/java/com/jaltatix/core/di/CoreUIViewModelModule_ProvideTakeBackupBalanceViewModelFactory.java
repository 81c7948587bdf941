package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.backupbalance.TakeBackupBalanceViewModel;

import providers.DependencyProvider;

/**
 * Builds a TakeBackupBalanceViewModel from the same four dependencies, in the same order, as the
 * statement factory.
 */
public final class CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory implements ValueFactory<TakeBackupBalanceViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider fileDownloaderProvider;

  public CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider, DependencyProvider fileDownloaderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  @Override
  public TakeBackupBalanceViewModel get() {
    // All four providers are resolved per call, and a mismatched binding fails at its cast.
    return provideTakeBackupBalanceViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FileDownloader) fileDownloaderProvider.get());
  }

  public static CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider dispatchersProvider, DependencyProvider fileDownloaderProvider) {
    // The arguments keep the constructor order of api, content client, dispatchers and file
    // downloader.
    return new CoreUIViewModelModule_ProvideTakeBackupBalanceViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, fileDownloaderProvider);
  }

  public static TakeBackupBalanceViewModel provideTakeBackupBalanceViewModel(
      ApiService apiService, ContentfulClient contentfulClient, DispatcherProvider dispatchers,
      FileDownloader fileDownloader) {
    // A null from the module method is rejected with checkNotNull rather than returned.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideTakeBackupBalanceViewModel(apiService, contentfulClient, dispatchers, fileDownloader));
  }
}
