/*
 * Assembles a WalletViewModel, which takes the widest set of dependencies in this group. Nine
 * providers are captured by create or the constructor, and each get() resolves all nine and passes
 * them to CoreUIViewModelModule.INSTANCE.provideWalletViewModel. Besides the api, preference and
 * content services, it receives a threeten Clock, an IterableAuthHandler, an IterablesService, a
 * SessionManager and a FeatureFlagService. Argument position is the only thing tying each provider
 * to its parameter, since every field is a raw Provider. Nothing is cached, so repeated get()
 * calls invoke the module method again each time.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.iterable.iterableapi.IterableAuthHandler;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.services.iterable.IterablesService;
import com.jaltatix.core.viewmodel.dashboard.WalletViewModel;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class CoreUIViewModelModule_ProvideWalletViewModelFactory implements Factory<WalletViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider contentfulClientProvider;

  private final Provider sessionManagerProvider;

  private final Provider clockProvider;

  private final Provider authHandlerProvider;

  private final Provider iterablesServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * Each argument must sit in the same slot as in create and in provideWalletViewModel. For
   * example, clockProvider must be passed fifth and authHandlerProvider sixth; swapping them
   * compiles but makes get() throw ClassCastException on the Clock cast.
   */
  public CoreUIViewModelModule_ProvideWalletViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider sessionManagerProvider,
      Provider clockProvider, Provider authHandlerProvider,
      Provider iterablesServiceProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.clockProvider = clockProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.iterablesServiceProvider = iterablesServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  public static CoreUIViewModelModule_ProvideWalletViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider sessionManagerProvider,
      Provider clockProvider, Provider authHandlerProvider,
      Provider iterablesServiceProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideWalletViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, sessionManagerProvider, clockProvider, authHandlerProvider, iterablesServiceProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static WalletViewModel provideWalletViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      SessionManager sessionManager, Clock clock, IterableAuthHandler authHandler, IterablesService iterablesService,
      DispatcherProvider dispatchers, FeatureFlagService featureFlagService) {
    // checkNotNull rejects a null result from the module with NullPointerException, so get()
    // either returns a view model or throws.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideWalletViewModel(apiService, preferenceService, contentfulClient, sessionManager, clock, authHandler, iterablesService, dispatchers, featureFlagService));
  }

  @Override
  public WalletViewModel get() {
    // All nine provider get() calls run left to right before the module method is invoked. If any
    // provider throws, none of the later ones is consulted and no view model is built.
    return provideWalletViewModel((ApiService)apiServiceProvider.get(), (PreferenceService)preferencesProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (SessionManager)sessionManagerProvider.get(), (Clock)clockProvider.get(), (IterableAuthHandler)authHandlerProvider.get(), (IterablesService)iterablesServiceProvider.get(), (DispatcherProvider)dispatchersProvider.get(), (FeatureFlagService)featureFlagServiceProvider.get());
  }
}
