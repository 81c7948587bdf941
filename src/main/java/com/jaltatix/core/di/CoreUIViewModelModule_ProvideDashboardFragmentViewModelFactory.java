/*
 * Builds a DashboardFragmentViewModel from four providers for the API service, preferences, the
 * ContentfulClient and dispatchers. get() resolves the providers and forwards the values to the
 * module's provideDashboardFragmentViewModel. The static create method wires the factory from
 * providers, and the static provide method accepts values that are already resolved. Both paths
 * share the module call and the not-null check.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.dashboard.DashboardFragmentViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideDashboardFragmentViewModelFactory implements Factory<DashboardFragmentViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideDashboardFragmentViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DashboardFragmentViewModel get() {
    // Queries the providers left to right on every call, so the ContentfulClient comes third,
    // matching the module's third parameter.
    return provideDashboardFragmentViewModel(apiServiceProvider.get(), preferencesProvider.get(), contentfulClientProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDashboardFragmentViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<PreferenceService> preferencesProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideDashboardFragmentViewModelFactory(apiServiceProvider, preferencesProvider, contentfulClientProvider, dispatchersProvider);
  }

  public static DashboardFragmentViewModel provideDashboardFragmentViewModel(ApiService apiService,
      PreferenceService preferenceService, ContentfulClient contentfulClient,
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideDashboardFragmentViewModel(apiService, preferenceService, contentfulClient, dispatcherProvider));
  }
}
