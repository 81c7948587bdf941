package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.file.OpenPdfFile;
import com.jaltatix.core.viewmodel.ui.PdfViewActivityViewModel;

import e8.a_2;

/**
 * Factory for PdfViewActivityViewModel needing only the PDF opener and the dispatchers.
 */
public final class CoreUIViewModelModule_ProvidePdfActivityViewModelFactory implements d_2<PdfViewActivityViewModel> {
  private final a_2<OpenPdfFile> openPdfFileProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvidePdfActivityViewModelFactory(
      a_2<OpenPdfFile> openPdfFileProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.openPdfFileProvider = openPdfFileProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvidePdfActivityViewModelFactory create(
      a_2<OpenPdfFile> openPdfFileProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvidePdfActivityViewModelFactory(openPdfFileProvider, dispatchersProvider);
  }

  public static PdfViewActivityViewModel providePdfActivityViewModel(OpenPdfFile openPdfFile,
      DispatcherProvider dispatchers) {
    // The view model from the module is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.providePdfActivityViewModel(openPdfFile, dispatchers));
  }

  @Override
  public PdfViewActivityViewModel get() {
    // Each call resolves both providers and builds a new instance.
    return providePdfActivityViewModel(openPdfFileProvider.get(), dispatchersProvider.get());
  }
}
