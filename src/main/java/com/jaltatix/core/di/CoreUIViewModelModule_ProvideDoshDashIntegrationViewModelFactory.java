/*
 * Produces a DoshDashIntegrationViewModel from an ApiService, a LocationService and a
 * DispatcherProvider, each drawn from its own provider. The constructor or create() stores the
 * three providers; get() resolves them in that order, casts them, and routes them through the
 * static provideDoshDashIntegrationViewModel. That method calls CoreUIViewModelModule.INSTANCE and
 * fails fast with NullPointerException if the module gives back null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.viewmodel.dosh.DoshDashIntegrationViewModel;

import javax.inject.Provider;

/**
 * Suppresses the warnings caused by the raw Provider fields and the unchecked casts in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory implements Factory<DoshDashIntegrationViewModel> {
  // Held unresolved; the LocationService and dispatcher providers below follow the same rule and
  // are first read when get() runs.
  private final Provider apiServiceProvider;

  private final Provider locationServiceProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory(
      Provider apiServiceProvider, Provider locationServiceProvider,
      Provider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DoshDashIntegrationViewModel get() {
    // Each call queries the three providers afresh, left to right, so any per-call behaviour of a
    // provider applies on every get().
    return provideDoshDashIntegrationViewModel((ApiService) apiServiceProvider.get(), (LocationService) locationServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory create(
      Provider apiServiceProvider, Provider locationServiceProvider,
      Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory(apiServiceProvider, locationServiceProvider, dispatchersProvider);
  }

  public static DoshDashIntegrationViewModel provideDoshDashIntegrationViewModel(
      ApiService apiService, LocationService locationService,
      DispatcherProvider dispatcherProvider) {
    // checkNotNull returns the module's result as is, or throws NullPointerException when it is
    // null.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideDoshDashIntegrationViewModel(apiService, locationService, dispatcherProvider));
  }
}
