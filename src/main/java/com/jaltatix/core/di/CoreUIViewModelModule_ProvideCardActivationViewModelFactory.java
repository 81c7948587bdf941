/*
 * Supplies a CardActivationViewModel as a Dagger Factory: four providers (ApiService,
 * ContentfulClient, PreferenceService, DispatcherProvider) are stored at construction and resolved
 * on each get(). The resolved values go to the static provideCardActivationViewModel, which
 * forwards them to the CoreUIViewModelModule singleton. Because the factory keeps no instance, two
 * get() calls give two module calls, and any sharing depends on what the module and the providers
 * return.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.CardActivationViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardActivationViewModelFactory implements Factory<CardActivationViewModel> {
  /**
   * Each of the four provider fields is final and set once. None is null-checked here, so a null
   * provider only fails later, when get() dereferences it.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardActivationViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardActivationViewModel get() {
    // The four values are fetched in the same order as the static method's parameters. Their types
    // all differ, so a misordered argument fails to compile rather than silently swapping
    // services.
    return provideCardActivationViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardActivationViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCardActivationViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * The arguments go straight to CoreUIViewModelModule.INSTANCE in this order, and the return
   * value is wrapped by Preconditions.checkNotNullFromProvides.
   */
  public static CardActivationViewModel provideCardActivationViewModel(ApiService apiService,
      ContentfulClient contentfulClient, PreferenceService preferences,
      DispatcherProvider dispatchers) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of letting a null view model reach the caller.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardActivationViewModel(apiService, contentfulClient, preferences, dispatchers));
  }
}
