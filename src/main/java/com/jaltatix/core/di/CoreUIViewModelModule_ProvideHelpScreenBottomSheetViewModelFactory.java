/*
 * Produces HelpScreenBottomSheetViewModel instances from six injected dependencies: ApiService,
 * ContentfulClient, SessionManager, PreferenceService, DispatcherProvider and FeatureFlagService.
 * The graph builds the factory through create(), which stores the providers unchanged. Each get()
 * then reads all six and routes them through the static provideHelpScreenBottomSheetViewModel to
 * CoreUIViewModelModule.INSTANCE. That static method is the only place the module is called, so
 * direct calls and get() share the same null check.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideHelpScreenBottomSheetViewModelFactory implements Factory<HelpScreenBottomSheetViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider sessionManagerProvider;

  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  /**
   * The six parameters must stay in this order, because create() passes providers positionally and
   * get() reads the fields back in the same order. All share the raw Provider type, so a swap
   * still compiles.
   */
  public CoreUIViewModelModule_ProvideHelpScreenBottomSheetViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider sessionManagerProvider, Provider preferencesProvider,
      Provider dispatchersProvider, Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public HelpScreenBottomSheetViewModel get() {
    // Nothing is cached: every call fetches from all six providers and calls the module again. A
    // provider bound to the wrong type fails here with ClassCastException.
    return provideHelpScreenBottomSheetViewModel((ApiService) apiServiceProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (SessionManager) sessionManagerProvider.get(), (PreferenceService) preferencesProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideHelpScreenBottomSheetViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider sessionManagerProvider, Provider preferencesProvider,
      Provider dispatchersProvider, Provider featureFlagServiceProvider) {
    return new CoreUIViewModelModule_ProvideHelpScreenBottomSheetViewModelFactory(apiServiceProvider, contentfulClientProvider, sessionManagerProvider, preferencesProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static HelpScreenBottomSheetViewModel provideHelpScreenBottomSheetViewModel(
      ApiService apiService, ContentfulClient contentfulClient, SessionManager sessionManager,
      PreferenceService preferences, DispatcherProvider dispatchers,
      FeatureFlagService featureFlagService) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideHelpScreenBottomSheetViewModel(apiService, contentfulClient, sessionManager, preferences, dispatchers, featureFlagService));
  }
}
