/*
 * Supplies a StatementViewModel from an ApiService, a ContentfulClient, a DispatcherProvider and a
 * FileDownloader. It takes the same four dependency types in the same order as the
 * TakeBackupBalanceViewModel factory but calls a different module method. get resolves the stored
 * providers, casts each, and passes them to the static provide method, which delegates to
 * CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.statements.StatementViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideStatementViewModelFactory implements Factory<StatementViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  private final Provider fileDownloaderProvider;

  public CoreUIViewModelModule_ProvideStatementViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider fileDownloaderProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  @Override
  public StatementViewModel get() {
    // The constructor never resolves providers, so a FileDownloader provider that yields another
    // type fails here with ClassCastException rather than at construction.
    return provideStatementViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FileDownloader) fileDownloaderProvider.get());
  }

  public static CoreUIViewModelModule_ProvideStatementViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider dispatchersProvider, Provider fileDownloaderProvider) {
    // The arguments go through unchanged and in constructor order.
    return new CoreUIViewModelModule_ProvideStatementViewModelFactory(apiServiceProvider, contentfulClientProvider, dispatchersProvider, fileDownloaderProvider);
  }

  public static StatementViewModel provideStatementViewModel(ApiService apiService,
      ContentfulClient contentfulClient, DispatcherProvider dispatchers,
      FileDownloader fileDownloader) {
    // checkNotNull turns a null module result into a NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideStatementViewModel(apiService, contentfulClient, dispatchers, fileDownloader));
  }
}
