/*
 * Returns a CardWebViewModel for the injection graph. It resolves an ApiService, a
 * ContentfulClient, a PreferenceService and a DispatcherProvider from four stored providers and
 * hands them to CoreUIViewModelModule.INSTANCE.providesCardWebViewModel. Both get() and the static
 * providesCardWebViewModel go through the same non-null check.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.CardWebViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvidesCardWebViewModelFactory implements Factory<CardWebViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  /**
   * Stores the providers without calling them, so building this factory creates no dependency;
   * resolution waits until get() is called.
   */
  public CoreUIViewModelModule_ProvidesCardWebViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvidesCardWebViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvidesCardWebViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  public static CardWebViewModel providesCardWebViewModel(ApiService apiService,
      ContentfulClient contentfulClient, PreferenceService preferenceService,
      DispatcherProvider dispatcher) {
    // checkNotNull throws NullPointerException when the module yields null, so a CardWebViewModel
    // reference returned here is never null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesCardWebViewModel(apiService, contentfulClient, preferenceService, dispatcher));
  }

  @Override
  public CardWebViewModel get() {
    // Casting each provider's result to the parameter type in that position is what binds provider
    // to argument; wrong wiring fails here with ClassCastException.
    return providesCardWebViewModel((ApiService)apiServiceProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (PreferenceService)preferencesProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
