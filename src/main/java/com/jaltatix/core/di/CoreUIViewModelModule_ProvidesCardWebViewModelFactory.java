package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.CardWebViewModel;

import providers.DependencyProvider;

/**
 * Factory for CardWebViewModel; note the method is named providesCardWebViewModel, with the extra
 * "s", matching the module.
 */
public final class CoreUIViewModelModule_ProvidesCardWebViewModelFactory implements ValueFactory<CardWebViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider contentfulClientProvider;

  private final DependencyProvider preferencesProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvidesCardWebViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider preferencesProvider, DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvidesCardWebViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider contentfulClientProvider,
      DependencyProvider preferencesProvider, DependencyProvider dispatchersProvider) {
    // Order is api, contentful, preferences, dispatchers; all parameters share one type, so the
    // compiler cannot catch a swap.
    return new CoreUIViewModelModule_ProvidesCardWebViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  public static CardWebViewModel providesCardWebViewModel(ApiService apiService,
      ContentfulClient contentfulClient, PreferenceService preferenceService,
      DispatcherProvider dispatcher) {
    // Null results from the module method are rejected by checkNotNull.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.providesCardWebViewModel(apiService, contentfulClient, preferenceService, dispatcher));
  }

  @Override
  public CardWebViewModel get() {
    // Casts follow the constructor order; a wrongly bound provider throws ClassCastException only
    // when get() runs.
    return providesCardWebViewModel((ApiService)apiServiceProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (PreferenceService)preferencesProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
