/*
 * Builds a DashboardViewModel from twelve providers covering preferences, the API service, a
 * threeten Clock, location, dispatchers, the ContentfulClient, image and color wrappers, an
 * IterableAuthHandler, DoshService, IterablesService and feature flags. The constructor and create
 * store the providers in one fixed order. get() resolves all twelve in that same order and passes
 * them to the module's provideDashboardViewModel. The static provide method takes resolved values
 * in the same order. Unlike most factories in this package, preferences comes first and the API
 * service second, so positions must be checked against the module signature when they change.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.iterable.iterableapi.IterableAuthHandler;
import com.jaltatix.core.contentful.ContentfulClient;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.ColorWrapper;
import com.jaltatix.core.custom.PicassoWrapper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.DoshService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.iterable.IterablesService;
import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class CoreUIViewModelModule_ProvideDashboardViewModelFactory implements Factory<DashboardViewModel> {
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the Clock passed to the module, so the view model gets its time source from the graph
   * rather than from a fixed system clock.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<LocationService> locationProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ContentfulClient> contentfulClientProvider;

  private final Provider<PicassoWrapper> picassoWrapperProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  /**
   * Supplies the IterableAuthHandler, which goes in as the ninth module argument, between the
   * color wrapper and DoshService.
   */
  private final Provider<IterableAuthHandler> authHandlerProvider;

  private final Provider<DoshService> doshServiceProvider;

  private final Provider<IterablesService> iterablesServiceProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Stores each provider without resolving it, so building this factory triggers no work in any
   * dependency.
   */
  public CoreUIViewModelModule_ProvideDashboardViewModelFactory(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<Clock> clockProvider, Provider<LocationService> locationProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<PicassoWrapper> picassoWrapperProvider, Provider<ColorWrapper> colorWrapperProvider,
      Provider<IterableAuthHandler> authHandlerProvider, Provider<DoshService> doshServiceProvider,
      Provider<IterablesService> iterablesServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.clockProvider = clockProvider;
    this.locationProvider = locationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.contentfulClientProvider = contentfulClientProvider;
    this.picassoWrapperProvider = picassoWrapperProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.doshServiceProvider = doshServiceProvider;
    this.iterablesServiceProvider = iterablesServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call resolves all twelve providers, left to right, before the single module call, so
    // one slow or failing provider blocks or aborts the whole view model.
    return provideDashboardViewModel(preferencesProvider.get(), apiServiceProvider.get(), clockProvider.get(), locationProvider.get(), dispatchersProvider.get(), contentfulClientProvider.get(), picassoWrapperProvider.get(), colorWrapperProvider.get(), authHandlerProvider.get(), doshServiceProvider.get(), iterablesServiceProvider.get(), featureFlagServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDashboardViewModelFactory create(
      Provider<PreferenceService> preferencesProvider, Provider<ApiService> apiServiceProvider,
      Provider<Clock> clockProvider, Provider<LocationService> locationProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ContentfulClient> contentfulClientProvider,
      Provider<PicassoWrapper> picassoWrapperProvider, Provider<ColorWrapper> colorWrapperProvider,
      Provider<IterableAuthHandler> authHandlerProvider, Provider<DoshService> doshServiceProvider,
      Provider<IterablesService> iterablesServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    // Arguments are forwarded in constructor order, and any reordering must be mirrored in the
    // fields read by get().
    return new CoreUIViewModelModule_ProvideDashboardViewModelFactory(preferencesProvider, apiServiceProvider, clockProvider, locationProvider, dispatchersProvider, contentfulClientProvider, picassoWrapperProvider, colorWrapperProvider, authHandlerProvider, doshServiceProvider, iterablesServiceProvider, featureFlagServiceProvider);
  }

  public static DashboardViewModel provideDashboardViewModel(PreferenceService preferenceService,
      ApiService apiService, Clock clock, LocationService locationService,
      DispatcherProvider dispatcherProvider, ContentfulClient contentfulClient,
      PicassoWrapper picassoWrapper, ColorWrapper colorWrapper, IterableAuthHandler authHandler,
      DoshService doshService, IterablesService iterablesService,
      FeatureFlagService featureFlagService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // dashboard view model.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideDashboardViewModel(preferenceService, apiService, clock, locationService, dispatcherProvider, contentfulClient, picassoWrapper, colorWrapper, authHandler, doshService, iterablesService, featureFlagService));
  }
}
