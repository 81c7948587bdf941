/*
 * Provides a WelcomeScreenViewModel built from five dependencies: ApiService, ContentfulClient,
 * PreferenceService, SessionManager and DispatcherProvider. The constructor or create captures one
 * provider for each. Every get() resolves them and calls
 * CoreUIViewModelModule.INSTANCE.provideWelcomeScreenViewModel, failing with NullPointerException
 * if that returns null. The static provide method follows the same path without the providers, for
 * callers that already hold the objects.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.welcome.WelcomeScreenViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory implements Factory<WelcomeScreenViewModel> {
  private final Provider apiServiceProvider;

  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider sessionManagerProvider;

  private final Provider dispatchersProvider;

  /**
   * Parameter order here is api service, content client, preferences, session manager,
   * dispatchers, matching get(). Because the types are raw, the compiler cannot catch a reordered
   * call; the mismatch only shows up as ClassCastException in get().
   */
  public CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory create(
      Provider apiServiceProvider, Provider contentfulClientProvider,
      Provider preferencesProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideWelcomeScreenViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, sessionManagerProvider, dispatchersProvider);
  }

  public static WelcomeScreenViewModel provideWelcomeScreenViewModel(ApiService apiService,
      ContentfulClient contentfulClient, PreferenceService preferenceService,
      SessionManager sessionManager, DispatcherProvider dispatcher) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideWelcomeScreenViewModel(apiService, contentfulClient, preferenceService, sessionManager, dispatcher));
  }

  @Override
  public WelcomeScreenViewModel get() {
    // There is no memoization: two get() calls fetch the five dependencies twice and ask the
    // module for a view model twice.
    return provideWelcomeScreenViewModel((ApiService)apiServiceProvider.get(), (ContentfulClient)contentfulClientProvider.get(), (PreferenceService)preferencesProvider.get(), (SessionManager)sessionManagerProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
