/*
 * Builds a CardActivationPinViewModel by taking an ApiService, ContentfulClient, PreferenceService
 * and DispatcherProvider from four stored providers and handing them to the CoreUIViewModelModule
 * singleton. The constructor or create captures the providers. get() then resolves all four and
 * sends them through the static provideCardActivationPinViewModel, which callers that already hold
 * the values can also use directly. Nothing is cached here, so every get() asks each provider
 * again and runs the module method again.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.CardActivationPinViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardActivationPinViewModelFactory implements Factory<CardActivationPinViewModel> {
  /**
   * The provider is kept, not resolved, and is only asked for its value inside get(), so its own
   * scoping decides whether the same ApiService comes back each time.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardActivationPinViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardActivationPinViewModel get() {
    // The providers are resolved left to right in parameter order. If one throws, the later ones
    // are never asked and no view model is built.
    return provideCardActivationPinViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks, no caching and no copying of the
   * providers.
   */
  public static CoreUIViewModelModule_ProvideCardActivationPinViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCardActivationPinViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Static path, usable without providers. The result of the module method is passed through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CardActivationPinViewModel provideCardActivationPinViewModel(
      ApiService apiService, ContentfulClient contentfulClient, PreferenceService preferences,
      DispatcherProvider dispatchers) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardActivationPinViewModel(apiService, contentfulClient, preferences, dispatchers));
  }
}
