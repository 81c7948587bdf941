/*
 * Builds InterceptDialogViewModel from ApiService, PreferenceService, ContentfulClient,
 * SessionManager and DispatcherProvider. The graph makes the factory through create(), and get()
 * then reads every provider. It calls the static provideInterceptDialogViewModel, which delegates
 * to CoreUIViewModelModule.INSTANCE and throws if that returns null. The static method also serves
 * callers that already hold the five dependencies.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.intercept.InterceptDialogViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideInterceptDialogViewModelFactory implements Factory<InterceptDialogViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider contentfulClientProvider;

  private final Provider sessionManagerProvider;

  private final Provider dispatchersProvider;

  /**
   * Order is apiService, preferences, contentfulClient, sessionManager, dispatchers. Every
   * parameter is a raw Provider, so a reordering compiles and only fails at get().
   */
  public CoreUIViewModelModule_ProvideInterceptDialogViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InterceptDialogViewModel get() {
    // All five providers are queried on every call, left to right. An exception from any of them
    // propagates out and no view model is built.
    return provideInterceptDialogViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (ContentfulClient) contentfulClientProvider.get(), (SessionManager) sessionManagerProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideInterceptDialogViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider contentfulClientProvider, Provider sessionManagerProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideInterceptDialogViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, sessionManagerProvider, dispatchersProvider);
  }

  public static InterceptDialogViewModel provideInterceptDialogViewModel(ApiService apiService,
      PreferenceService preferences, ContentfulClient contentfulClient,
      SessionManager sessionManager, DispatcherProvider dispatchers) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideInterceptDialogViewModel(apiService, preferences, contentfulClient, sessionManager, dispatchers));
  }
}
