/*
 * Builds the MobileCardAccessCheckViewModel from an API service, a PreferenceService and a
 * DispatcherProvider. The Providers are stored when the factory is made. Each get() resolves all
 * three in order and calls the static method, which defers to CoreUIViewModelModule.INSTANCE and
 * throws on a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.dashboard.MobileCardAccessCheckViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory implements Factory<MobileCardAccessCheckViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Supplies the PreferenceService, which goes in as the second argument.
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Creating the factory is cheap because no Provider is asked for a value yet; the Providers are
   * not checked for null here.
   */
  public CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Callers holding the three dependencies can use this directly and still get the non-null
   * guarantee.
   */
  public static MobileCardAccessCheckViewModel provideMobileCardAccessCheckViewModel(
      ApiService apiService, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideMobileCardAccessCheckViewModel(apiService, preferenceService, dispatcherProvider));
  }

  @Override
  public MobileCardAccessCheckViewModel get() {
    // Resolves left to right. A failing Provider stops the build before the module method runs,
    // and no partial view model is produced.
    return provideMobileCardAccessCheckViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }
}
