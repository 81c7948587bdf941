/*
 * Produces KYCViewModel from a ContentfulClient, an ApiService, a PreferenceService, a
 * SessionManager and a DispatcherProvider. get() resolves the five providers and passes them
 * through the static provideKYCViewModel to CoreUIViewModelModule.INSTANCE, which must return a
 * non-null view model. The other factories here that take an ApiService list it first, but this
 * one puts ContentfulClient ahead of it.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.kyc.KYCViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideKYCViewModelFactory implements Factory<KYCViewModel> {
  private final Provider contentfulClientProvider;

  /**
   * Cast to ApiService in get() and passed as the api argument.
   */
  private final Provider apiProvider;

  private final Provider preferenceServiceProvider;

  private final Provider sessionManagerProvider;

  private final Provider dispatchersProvider;

  /**
   * Positional order contentfulClient, api, preferenceService, sessionManager, dispatchers must
   * match create() and get(). The raw Provider types let a swap compile.
   */
  public CoreUIViewModelModule_ProvideKYCViewModelFactory(
      Provider contentfulClientProvider, Provider apiProvider,
      Provider preferenceServiceProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.apiProvider = apiProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public KYCViewModel get() {
    return provideKYCViewModel((ContentfulClient) contentfulClientProvider.get(), (ApiService) apiProvider.get(), (PreferenceService) preferenceServiceProvider.get(), (SessionManager) sessionManagerProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideKYCViewModelFactory create(
      Provider contentfulClientProvider, Provider apiProvider,
      Provider preferenceServiceProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideKYCViewModelFactory(contentfulClientProvider, apiProvider, preferenceServiceProvider, sessionManagerProvider, dispatchersProvider);
  }

  public static KYCViewModel provideKYCViewModel(ContentfulClient contentfulClient,
      ApiService api, PreferenceService preferenceService, SessionManager sessionManager,
      DispatcherProvider dispatchers) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideKYCViewModel(contentfulClient, api, preferenceService, sessionManager, dispatchers));
  }
}
