package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.settings.ProfileViewModel;

import e8.a_2;

/**
 * Factory for ProfileViewModel; it takes the SessionManager second, before preferences.
 */
public final class CoreUIViewModelModule_ProvideProfileViewModelFactory implements d_2<ProfileViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<PreferenceService> preferencesProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideProfileViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideProfileViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideProfileViewModelFactory(apiServiceProvider, sessionManagerProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * The argument order must match the module: api, session, preferences, dispatchers.
   */
  public static ProfileViewModel provideProfileViewModel(ApiService apiService,
      SessionManager sessionManager, PreferenceService preferences, DispatcherProvider dispatchers) {
    // The module result is passed through c_2.c before it is returned.
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideProfileViewModel(apiService, sessionManager, preferences, dispatchers));
  }

  @Override
  public ProfileViewModel get() {
    // Each get builds a new view model from freshly resolved providers.
    return provideProfileViewModel(apiServiceProvider.get(), sessionManagerProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }
}
