/*
 * Builds a DocumentRetrieverViewModel from five provider-backed dependencies by delegating to
 * CoreUIViewModelModule.INSTANCE. Construction only records the providers. get() resolves an
 * Application, OpenPdfFile, FileDownloader, DispatcherProvider and ContentfulClient in that order
 * and hands them to the static provideDocumentRetrieverViewModel. That method is also usable
 * directly by callers that already hold the instances, and it rejects a null view model from the
 * module.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.file.OpenPdfFile;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel;

import javax.inject.Provider;

/**
 * Needed because the raw Provider fields make each cast in get() unchecked; a mistyped binding
 * shows up as ClassCastException at get() time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory implements Factory<DocumentRetrieverViewModel> {
  // Each field keeps its provider for the factory's lifetime and is read only in get(), so
  // resolution stays lazy.
  private final Provider applicationProvider;

  private final Provider openPdfFileProvider;

  private final Provider fileDownloaderProvider;

  private final Provider dispatchersProvider;

  private final Provider contentfulClientProvider;

  public CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory(
      Provider applicationProvider, Provider openPdfFileProvider,
      Provider fileDownloaderProvider, Provider dispatchersProvider,
      Provider contentfulClientProvider) {
    this.applicationProvider = applicationProvider;
    this.openPdfFileProvider = openPdfFileProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  @Override
  public DocumentRetrieverViewModel get() {
    // No instance is kept between calls; every get() asks all five providers again and produces
    // whatever the module returns for that set.
    return provideDocumentRetrieverViewModel((Application) applicationProvider.get(), (OpenPdfFile) openPdfFileProvider.get(), (FileDownloader) fileDownloaderProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (ContentfulClient) contentfulClientProvider.get());
  }

  // Same effect as the constructor; it exists so callers can build the factory without naming the
  // constructor.
  public static CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory create(
      Provider applicationProvider, Provider openPdfFileProvider,
      Provider fileDownloaderProvider, Provider dispatchersProvider,
      Provider contentfulClientProvider) {
    return new CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory(applicationProvider, openPdfFileProvider, fileDownloaderProvider, dispatchersProvider, contentfulClientProvider);
  }

  public static DocumentRetrieverViewModel provideDocumentRetrieverViewModel(Application application,
      OpenPdfFile openPdfFile, FileDownloader fileDownloader, DispatcherProvider dispatcherProvider,
      ContentfulClient contentfulClient) {
    // A null from the module becomes a NullPointerException here rather than a null dependency
    // further on.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideDocumentRetrieverViewModel(application, openPdfFile, fileDownloader, dispatcherProvider, contentfulClient));
  }
}
