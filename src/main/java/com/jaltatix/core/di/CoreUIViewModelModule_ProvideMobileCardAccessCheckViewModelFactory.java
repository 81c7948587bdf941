package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.dashboard.MobileCardAccessCheckViewModel;

import e8.a_2;

/**
 * Supplies a MobileCardAccessCheckViewModel from API, preference and dispatcher providers.
 */
public final class CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory implements d_2<MobileCardAccessCheckViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<PreferenceService> preferencesProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideMobileCardAccessCheckViewModelFactory(apiServiceProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * The arguments go to the module method in the same order. Reordering the parameters must also
   * be done in the module.
   */
  public static MobileCardAccessCheckViewModel provideMobileCardAccessCheckViewModel(
      ApiService apiService, PreferenceService preferenceService,
      DispatcherProvider dispatcherProvider) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideMobileCardAccessCheckViewModel(apiService, preferenceService, dispatcherProvider));
  }

  /**
   * Every call asks all three providers again, and no instance is kept here.
   */
  @Override
  public MobileCardAccessCheckViewModel get() {
    return provideMobileCardAccessCheckViewModel(apiServiceProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }
}
