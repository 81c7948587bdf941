/*
 * Creates an InterceptingDialogViewModel from an ApiService, a PreferenceService, a
 * ContentfulClient and a DispatcherProvider. It holds no module instance: the static
 * interceptingDialogViewModel calls the shared CoreUIViewModelModule.INSTANCE. get() resolves the
 * four raw Providers in order, casts each value and passes them on. A null view model from the
 * module throws NullPointerException.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.intercept.InterceptingDialogViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_InterceptingDialogViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  /**
   * This Provider must yield a ContentfulClient, which is checked only by the cast in get().
   */
  private final Provider contentfulClientProvider;

  private final Provider dispatchersProvider;

  /**
   * Provider order is api, preferences, Contentful client, dispatchers; all share type Provider, so a
   * wrong order fails only at the casts.
   */
  public CoreUIViewModelModule_InterceptingDialogViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_InterceptingDialogViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_InterceptingDialogViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static InterceptingDialogViewModel interceptingDialogViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      DispatcherProvider dispatcherProvider) {
    // Nothing is cached here, so every get() asks the module for a view model again.
    return (InterceptingDialogViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.interceptingDialogViewModel(apiService, preferenceService, contentfulClient, dispatcherProvider));
  }

  @Override
  public InterceptingDialogViewModel get() {
    // apiServiceProvider is read first and dispatchersProvider last, so an exception from one
    // provider or cast keeps the later ones from running.
    return interceptingDialogViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }
}
