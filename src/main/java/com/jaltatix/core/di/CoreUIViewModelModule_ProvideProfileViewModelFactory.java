/*
 * Creates ProfileViewModel for Dagger from the API service, the session manager, the preference
 * service and coroutine dispatchers. Each dependency is stored as a Provider, resolved inside
 * get() and forwarded in constructor order to CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.settings.ProfileViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Keeps the four providers without invoking them. The session manager sits second, between the
   * API service and preferences, and create(), get() and the module share that order.
   */
  public CoreUIViewModelModule_ProvideProfileViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideProfileViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideProfileViewModelFactory(apiServiceProvider, sessionManagerProvider, preferencesProvider, dispatchersProvider);
  }

  /**
   * Hands the values straight to the module in the same positions; no checks are made on the
   * inputs here, only on the module's result.
   */
  public static ProfileViewModel provideProfileViewModel(ApiService apiService,
      SessionManager sessionManager, PreferenceService preferences, DispatcherProvider dispatchers) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideProfileViewModel(apiService, sessionManager, preferences, dispatchers));
  }

  @Override
  public ProfileViewModel get() {
    // Resolves all four providers on every call, so each get() makes a separate module invocation
    // with no caching in this class.
    return provideProfileViewModel(apiServiceProvider.get(), sessionManagerProvider.get(), preferencesProvider.get(), dispatchersProvider.get());
  }
}
