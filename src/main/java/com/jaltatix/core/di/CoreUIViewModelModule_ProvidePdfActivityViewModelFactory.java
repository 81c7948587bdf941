/*
 * Produces PdfViewActivityViewModel for Dagger from an OpenPdfFile and a DispatcherProvider,
 * resolving each from its Provider at get() time and passing both to
 * CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.file.OpenPdfFile;
import com.jaltatix.core.viewmodel.ui.PdfViewActivityViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidePdfActivityViewModelFactory implements Factory<PdfViewActivityViewModel> {
  private final Provider<OpenPdfFile> openPdfFileProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores both providers without calling them, so no PDF opener or dispatcher is requested until
   * the first get().
   */
  public CoreUIViewModelModule_ProvidePdfActivityViewModelFactory(
      Provider<OpenPdfFile> openPdfFileProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.openPdfFileProvider = openPdfFileProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static CoreUIViewModelModule_ProvidePdfActivityViewModelFactory create(
      Provider<OpenPdfFile> openPdfFileProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvidePdfActivityViewModelFactory(openPdfFileProvider, dispatchersProvider);
  }

  public static PdfViewActivityViewModel providePdfActivityViewModel(OpenPdfFile openPdfFile,
      DispatcherProvider dispatchers) {
    // The view model from the module is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.providePdfActivityViewModel(openPdfFile, dispatchers));
  }

  @Override
  public PdfViewActivityViewModel get() {
    // Resolves OpenPdfFile before the dispatchers, matching the module's parameter order. Each
    // call requests a fresh pair and keeps nothing.
    return providePdfActivityViewModel(openPdfFileProvider.get(), dispatchersProvider.get());
  }
}
