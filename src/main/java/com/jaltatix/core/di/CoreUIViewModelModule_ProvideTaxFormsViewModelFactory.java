/*
 * Supplies TaxFormsViewModel instances by pulling an ApiService, PreferenceService, FileDownloader
 * and DispatcherProvider from four stored providers and passing them to the shared
 * CoreUIViewModelModule instance. The constructor and create() only store the providers, and
 * nothing is resolved until get() runs. Each get() call asks every provider again and builds the
 * view model anew through the module.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.taxforms.TaxFormsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideTaxFormsViewModelFactory implements Factory<TaxFormsViewModel> {
  /**
   * Raw Provider, so whatever it returns must be cast in get(). The four fields are filled in
   * constructor argument order; passing them in another order compiles but fails with
   * ClassCastException on the first get().
   */
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider fileDownloaderProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideTaxFormsViewModelFactory(Provider apiServiceProvider,
      Provider preferencesProvider, Provider fileDownloaderProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideTaxFormsViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider fileDownloaderProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideTaxFormsViewModelFactory(apiServiceProvider, preferencesProvider, fileDownloaderProvider, dispatchersProvider);
  }

  public static TaxFormsViewModel provideTaxFormsViewModel(ApiService apiService,
      PreferenceService preferenceService, FileDownloader fileDownloader,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view model from this method.
    return (TaxFormsViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideTaxFormsViewModel(apiService, preferenceService, fileDownloader, dispatcherProvider));
  }

  @Override
  public TaxFormsViewModel get() {
    return provideTaxFormsViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (FileDownloader) fileDownloaderProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
