/*
 * Supplies a DirectDepositViewModel on demand by pulling five dependencies from injected providers
 * and passing them to CoreUIViewModelModule.INSTANCE. The constructor, or the equivalent create(),
 * only stores the providers, so nothing is resolved until get() runs. get() then fetches an
 * ApiService, ContentfulClient, FileDownloader, DispatcherProvider and PreferenceService, casts
 * each one, and calls the static provideDirectDepositViewModel. That static method wraps the
 * module call in a null check, so a null result surfaces as an exception and is never injected.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.utils.FileDownloader;
import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModel;

import javax.inject.Provider;

/**
 * The providers are held as raw types, so every cast in get() is unchecked, and these suppressions
 * silence exactly those warnings. A provider that yields the wrong type fails with
 * ClassCastException only when get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideDirectDepositViewModelFactory implements Factory<DirectDepositViewModel> {
  // Stored without a null check and never queried at construction, so a null provider only fails
  // later, inside get().
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider fileDownloaderProvider;

  private final Provider dispatchersProvider;

  private final Provider preferencesProvider;

  public CoreUIViewModelModule_ProvideDirectDepositViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider fileDownloaderProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DirectDepositViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Nothing
    // is cached here, so each call re-fetches all five dependencies and asks the module again.
    return provideDirectDepositViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (FileDownloader) fileDownloaderProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDirectDepositViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider fileDownloaderProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    return new CoreUIViewModelModule_ProvideDirectDepositViewModelFactory(apiServiceProvider, contentfulClientProvider, fileDownloaderProvider, dispatchersProvider, preferencesProvider);
  }

  public static DirectDepositViewModel provideDirectDepositViewModel(ApiService apiService,
      ContentfulClient contentfulClient, FileDownloader fileDownloader,
      DispatcherProvider dispatcherProvider, PreferenceService preferenceService) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null; otherwise
    // it returns the value unchanged.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideDirectDepositViewModel(apiService, contentfulClient, fileDownloader, dispatcherProvider, preferenceService));
  }
}
