/*
 * Assembles a CardManagementViewModel from five services: ApiService, ContentfulClient,
 * PreferenceService, SessionManager and DispatcherProvider. Their providers are captured once by
 * the constructor or create. On each get() they are resolved and forwarded through the static
 * provideCardManagementViewModel to the CoreUIViewModelModule singleton. The factory holds no view
 * model, so repeated get() calls rebuild through the module each time, and whether services are
 * shared depends on the providers' own scoping.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.card.CardManagementViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCardManagementViewModelFactory implements Factory<CardManagementViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<PreferenceService> preferencesProvider;

  /**
   * The SessionManager is looked up lazily like the rest, so the instance the view model gets is
   * whatever the provider returns at the moment get() runs.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCardManagementViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CardManagementViewModel get() {
    // Five lookups run in parameter order. Adding a dependency means extending the fields, the
    // constructor, create, this call and the static method together, because each one lists the
    // providers explicitly.
    return provideCardManagementViewModel(apiServiceProvider.get(), contentfulClientProvider.get(), preferencesProvider.get(), sessionManagerProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCardManagementViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<ContentfulClient> contentfulClientProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    // Equivalent to the constructor; the argument order must match the constructor's parameter
    // order.
    return new CoreUIViewModelModule_ProvideCardManagementViewModelFactory(apiServiceProvider, contentfulClientProvider, preferencesProvider, sessionManagerProvider, dispatchersProvider);
  }

  /**
   * Passes all five values unchanged to CoreUIViewModelModule.INSTANCE and returns the result
   * wrapped by Preconditions.checkNotNullFromProvides.
   */
  public static CardManagementViewModel provideCardManagementViewModel(ApiService apiService,
      ContentfulClient contentfulClient, PreferenceService preferences,
      SessionManager sessionManager, DispatcherProvider dispatchers) {
    // The module's result must be non-null; otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCardManagementViewModel(apiService, contentfulClient, preferences, sessionManager, dispatchers));
  }
}
