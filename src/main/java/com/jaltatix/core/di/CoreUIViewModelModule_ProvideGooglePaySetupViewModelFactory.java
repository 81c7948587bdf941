package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.provisioning.GPayUiService;
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel;

import provision.DependencyProvider;

/**
 * Builds a GooglePaySetupViewModel from an API service, dispatchers and a push-provisioning
 * manager, fetched anew on each get().
 */
public final class CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory implements ValueFactory<GooglePaySetupViewModel> {
  private final DependencyProvider apiServiceProvider;

  private final DependencyProvider dispatchersProvider;

  /**
   * Must yield a GPayUiService.GPayPushProvisionManager, the nested type get() casts to.
   */
  private final DependencyProvider managerProvider;

  public CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider,
      DependencyProvider managerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public GooglePaySetupViewModel get() {
    // Cast order follows the parameter order of provideGooglePaySetupViewModel; a mismatched
    // provider surfaces only at runtime as ClassCastException.
    return provideGooglePaySetupViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (GPayUiService.GPayPushProvisionManager) managerProvider.get());
  }

  public static CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory create(
      DependencyProvider apiServiceProvider, DependencyProvider dispatchersProvider,
      DependencyProvider managerProvider) {
    return new CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory(apiServiceProvider, dispatchersProvider, managerProvider);
  }

  public static GooglePaySetupViewModel provideGooglePaySetupViewModel(ApiService apiService,
      DispatcherProvider dispatchers, GPayUiService.GPayPushProvisionManager manager) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideGooglePaySetupViewModel(apiService, dispatchers, manager));
  }
}
