package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.LocationService;
import com.jaltatix.core.viewmodel.dosh.DoshDashIntegrationViewModel;

import providers.DependencyProvider;

/**
 * Builds a DoshDashIntegrationViewModel from the API service, the location service and the
 * dispatchers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory implements ValueFactory<DoshDashIntegrationViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider locationServiceProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider locationServiceProvider,
      DependencyProvider dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DoshDashIntegrationViewModel get() {
    // Every get() resolves all three providers and asks the module for a new instance. Nothing is
    // cached in this factory.
    return provideDoshDashIntegrationViewModel((ApiService) apiServiceProvider.get(), (LocationService) locationServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider locationServiceProvider,
      DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideDoshDashIntegrationViewModelFactory(apiServiceProvider, locationServiceProvider, dispatchersProvider);
  }

  // Usable without providers. A null returned by the module fails the checkNotNull.
  public static DoshDashIntegrationViewModel provideDoshDashIntegrationViewModel(
      ApiService apiService, LocationService locationService,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideDoshDashIntegrationViewModel(apiService, locationService, dispatcherProvider));
  }
}
