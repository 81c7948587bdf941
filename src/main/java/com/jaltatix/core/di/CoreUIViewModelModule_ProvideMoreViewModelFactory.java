/*
 * Produces a MoreViewModel from an API service, a SessionManager, a DispatcherProvider, a
 * FeatureFlagService and a PreferenceService. Constructing the factory stores the five Providers
 * without resolving them. get() resolves them in that order and forwards the values through the
 * static provideMoreViewModel to CoreUIViewModelModule.INSTANCE, which must not return null.
 * Because nothing is kept, every get() runs the module method again.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.more.MoreViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideMoreViewModelFactory implements Factory<MoreViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Supplies the PreferenceService, which here comes last in the argument order rather than second
   * as in some other factories.
   */
  private final Provider<PreferenceService> preferencesProvider;

  /**
   * Order is apiService, sessionManager, dispatchers, featureFlagService, preferences. create(),
   * the static method and get() repeat it exactly, and distinct parameter types keep a wrong order
   * from compiling.
   */
  public CoreUIViewModelModule_ProvideMoreViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<PreferenceService> preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static equivalent of the constructor with the same five Providers.
   */
  public static CoreUIViewModelModule_ProvideMoreViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<PreferenceService> preferencesProvider) {
    return new CoreUIViewModelModule_ProvideMoreViewModelFactory(apiServiceProvider, sessionManagerProvider, dispatchersProvider, featureFlagServiceProvider, preferencesProvider);
  }

  public static MoreViewModel provideMoreViewModel(ApiService apiService,
      SessionManager sessionManager, DispatcherProvider dispatcherProvider,
      FeatureFlagService featureFlagService, PreferenceService preferenceService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideMoreViewModel(apiService, sessionManager, dispatcherProvider, featureFlagService, preferenceService));
  }

  @Override
  public MoreViewModel get() {
    // Arguments are resolved left to right. If one Provider throws, the rest are skipped and no
    // view model is created.
    return provideMoreViewModel(apiServiceProvider.get(), sessionManagerProvider.get(), dispatchersProvider.get(), featureFlagServiceProvider.get(), preferencesProvider.get());
  }
}
