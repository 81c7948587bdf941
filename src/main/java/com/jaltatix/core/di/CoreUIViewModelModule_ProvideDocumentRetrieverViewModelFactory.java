package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import android.app.Application;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.file.OpenPdfFile;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel;

import providers.DependencyProvider;

/**
 * Builds a DocumentRetrieverViewModel from the application, a PDF opener, the file downloader,
 * dispatchers and the content client.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory implements ValueFactory<DocumentRetrieverViewModel> {
  private final DependencyProvider applicationProvider;

  private final DependencyProvider openPdfFileProvider;

  private final DependencyProvider fileDownloaderProvider;

  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider contentfulClientProvider;

  public CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory(
      DependencyProvider applicationProvider, DependencyProvider openPdfFileProvider,
      DependencyProvider fileDownloaderProvider, DependencyProvider dispatchersProvider,
      DependencyProvider contentfulClientProvider) {
    this.applicationProvider = applicationProvider;
    this.openPdfFileProvider = openPdfFileProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
  }

  @Override
  public DocumentRetrieverViewModel get() {
    // The provider values are read in constructor order and cast to each parameter type. A
    // provider bound to the wrong type fails here with ClassCastException, not at construction.
    return provideDocumentRetrieverViewModel((Application) applicationProvider.get(), (OpenPdfFile) openPdfFileProvider.get(), (FileDownloader) fileDownloaderProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (ContentfulClient) contentfulClientProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory create(
      DependencyProvider applicationProvider, DependencyProvider openPdfFileProvider,
      DependencyProvider fileDownloaderProvider, DependencyProvider dispatchersProvider,
      DependencyProvider contentfulClientProvider) {
    return new CoreUIViewModelModule_ProvideDocumentRetrieverViewModelFactory(applicationProvider, openPdfFileProvider, fileDownloaderProvider, dispatchersProvider, contentfulClientProvider);
  }

  // Calls the module directly. checkNotNull makes sure a null from the module never reaches
  // callers.
  public static DocumentRetrieverViewModel provideDocumentRetrieverViewModel(Application application,
      OpenPdfFile openPdfFile, FileDownloader fileDownloader, DispatcherProvider dispatcherProvider,
      ContentfulClient contentfulClient) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideDocumentRetrieverViewModel(application, openPdfFile, fileDownloader, dispatcherProvider, contentfulClient));
  }
}
