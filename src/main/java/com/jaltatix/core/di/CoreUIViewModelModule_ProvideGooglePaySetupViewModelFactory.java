/*
 * Supplies GooglePaySetupViewModel instances from three providers: an ApiService, a
 * DispatcherProvider and a GPayUiService.GPayPushProvisionManager. get() resolves them and passes
 * them through the static factory method to CoreUIViewModelModule.INSTANCE, whose result must be
 * non-null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.provisioning.GPayUiService;
import com.jaltatix.core.viewmodel.card.GooglePaySetupViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory implements Factory<GooglePaySetupViewModel> {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  /**
   * Its value is cast to the nested GPayUiService.GPayPushProvisionManager type and passed as the
   * manager argument.
   */
  private final Provider managerProvider;

  public CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider managerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public GooglePaySetupViewModel get() {
    // Resolves the three providers left to right on every call; nothing is cached in this factory.
    return provideGooglePaySetupViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (GPayUiService.GPayPushProvisionManager) managerProvider.get());
  }

  public static CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider managerProvider) {
    return new CoreUIViewModelModule_ProvideGooglePaySetupViewModelFactory(apiServiceProvider, dispatchersProvider, managerProvider);
  }

  public static GooglePaySetupViewModel provideGooglePaySetupViewModel(ApiService apiService,
      DispatcherProvider dispatchers, GPayUiService.GPayPushProvisionManager manager) {
    // A null from the module method raises NullPointerException here instead of reaching whoever
    // asked for the view model.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideGooglePaySetupViewModel(apiService, dispatchers, manager));
  }
}
