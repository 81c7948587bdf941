/*
 * Produces a SplashViewModel for the injector from a ContentfulClient, a PreferenceService, a
 * SessionManager and a DispatcherProvider. The constructor only stores the four providers, so
 * nothing is resolved until get, which casts each result and calls the static provide method. That
 * method forwards to CoreUIViewModelModule.INSTANCE and throws NullPointerException if the module
 * returns null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.splash.SplashViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider contentfulClientProvider;

  private final Provider preferencesProvider;

  private final Provider sessionManagerProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideSplashViewModelFactory(
      Provider contentfulClientProvider, Provider preferencesProvider,
      Provider sessionManagerProvider, Provider dispatchersProvider) {
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call resolves all four providers again and builds through the module again. Whether
    // the services are shared depends on how those providers are bound, not on this class.
    return provideSplashViewModel((ContentfulClient) contentfulClientProvider.get(), (PreferenceService) preferencesProvider.get(), (SessionManager) sessionManagerProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSplashViewModelFactory create(
      Provider contentfulClientProvider, Provider preferencesProvider,
      Provider sessionManagerProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideSplashViewModelFactory(contentfulClientProvider, preferencesProvider, sessionManagerProvider, dispatchersProvider);
  }

  public static SplashViewModel provideSplashViewModel(ContentfulClient contentfulClient,
      PreferenceService preferenceService, SessionManager sessionManager,
      DispatcherProvider dispatcherProvider) {
    // preferenceService holds the second provider's value. Its name differs from the field's, and
    // only position matches the two.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSplashViewModel(contentfulClient, preferenceService, sessionManager, dispatcherProvider));
  }
}
