/*
 * Builds ViewCardShippingDetailsViewModel from ApiService, ContentfulClient, PreferenceService,
 * SessionManager, DispatcherProvider, a String identifier and FeatureFlagService. The constructor
 * and create() only capture the seven providers. get() resolves them in that order, casts each
 * one, hands them to CoreUIViewModelModule.INSTANCE and returns its null-checked result. The
 * String comes through a provider like the services, so its value is read anew on every get().
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideViewCardShippingDetailsViewModelFactory implements Factory<ViewCardShippingDetailsViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider sessionManagerProvider;

  private final Provider dispatchersProvider;

  /**
   * Supplies a plain String rather than a service object; its value is passed to the module
   * unchanged as cardShippingContentFulId.
   */
  private final Provider cardShippingContentFulIDProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * Seven raw positional providers, with the String provider sixth, between the dispatchers and
   * feature flag providers. Any reordering compiles but breaks the casts in get().
   */
  public CoreUIViewModelModule_ProvideViewCardShippingDetailsViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider,
      Provider cardShippingContentFulIDProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.cardShippingContentFulIDProvider = cardShippingContentFulIDProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideViewCardShippingDetailsViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider,
      Provider cardShippingContentFulIDProvider,
      Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideViewCardShippingDetailsViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, sessionManagerProvider, dispatchersProvider, cardShippingContentFulIDProvider, featureFlagServiceProvider);
  }

  public static ViewCardShippingDetailsViewModel provideViewCardShippingDetailsViewModel(
      ApiService apiService, ContentfulClient contentfulClient, PreferenceService preferenceService,
      SessionManager sessionManager, DispatcherProvider dispatcherProvider,
      String cardShippingContentFulId, FeatureFlagService featureFlagService) {
    // Lets callers with resolved values, including an explicit identifier string, build the view
    // model directly; a null module result throws NullPointerException.
    return (ViewCardShippingDetailsViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideViewCardShippingDetailsViewModel(apiService, contentfulClient, preferenceService, sessionManager, dispatcherProvider, cardShippingContentFulId, featureFlagService));
  }

  @Override
  public ViewCardShippingDetailsViewModel get() {
    // Each call reads all seven providers in order, so if the String binding returns a different
    // value between calls, each new view model gets the value current at that call.
    return provideViewCardShippingDetailsViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (SessionManager) sessionManagerProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (String) cardShippingContentFulIDProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }
}
