/*
 * Builds a CardActivationManualInputViewModel from an ApiService, a ContentfulClient, a
 * PreferenceService and a DispatcherProvider. The four providers are held unresolved until get()
 * runs. get() then feeds the values through the static provideCardActivationManualInputViewModel
 * to CoreUIViewModelModule's INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardActivationManualInputViewModelFactory implements Factory<CardActivationManualInputViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * In this class the content client precedes preferences, the reverse of the bill payment list
   * factory. Copying parameter order between the two would break compilation.
   */
  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardActivationManualInputViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardActivationManualInputViewModel get() {
    // All four providers are queried on each call, in the order the module method declares its
    // parameters.
    return provideCardActivationManualInputViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardActivationManualInputViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // create() mirrors the constructor argument for argument, including the
    // content-client-before-preferences order.
    return new CoreUIViewModelModule_ProvideCardActivationManualInputViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, dispatchersProvider);
  }

  public static CardActivationManualInputViewModel provideCardActivationManualInputViewModel(
      ApiService apiService, ContentfulClient contentfulClient,
      PreferenceService preferenceService, DispatcherProvider dispatchers) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardActivationManualInputViewModel(apiService, contentfulClient, preferenceService, dispatchers));
  }
}
