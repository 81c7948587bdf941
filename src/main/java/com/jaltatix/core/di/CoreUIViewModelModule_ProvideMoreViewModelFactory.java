package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.more.MoreViewModel;

import e8.a_2;

/**
 * Supplies a MoreViewModel from five providers through CoreUIViewModelModule.
 */
public final class CoreUIViewModelModule_ProvideMoreViewModelFactory implements d_2<MoreViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<FeatureFlagService> featureFlagServiceProvider;

  private final a_2<PreferenceService> preferencesProvider;

  /**
   * Dispatchers come third and preferences last here, unlike the login factory. Callers of create
   * must use this order.
   */
  public CoreUIViewModelModule_ProvideMoreViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<PreferenceService> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CoreUIViewModelModule_ProvideMoreViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<PreferenceService> preferencesProvider) {
    return new CoreUIViewModelModule_ProvideMoreViewModelFactory(apiServiceProvider, sessionManagerProvider, dispatchersProvider, featureFlagServiceProvider, preferencesProvider);
  }

  /**
   * Takes resolved dependencies directly and passes them positionally to the module method.
   */
  public static MoreViewModel provideMoreViewModel(ApiService apiService,
      SessionManager sessionManager, DispatcherProvider dispatcherProvider,
      FeatureFlagService featureFlagService, PreferenceService preferenceService) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideMoreViewModel(apiService, sessionManager, dispatcherProvider, featureFlagService, preferenceService));
  }

  /**
   * Nothing is cached here. Each call resolves all five providers again, in argument order.
   */
  @Override
  public MoreViewModel get() {
    return provideMoreViewModel(apiServiceProvider.get(), sessionManagerProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get(), preferencesProvider.get());
  }
}
