/*
 * Supplies a SettingsViewModel to the injector and, with five dependencies, is the widest of these
 * factories: ApiService, PreferenceService, SessionManager, DispatcherProvider and
 * FeatureFlagService. The constructor stores the providers. get resolves them, casts each, and
 * passes them in that same order to the static provide method, which delegates to
 * CoreUIViewModelModule.INSTANCE and rejects a null result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.settings.SettingsViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  private final Provider apiServiceProvider;

  private final Provider preferencesProvider;

  private final Provider sessionManagerProvider;

  private final Provider dispatchersProvider;

  private final Provider featureFlagServiceProvider;

  public CoreUIViewModelModule_ProvideSettingsViewModelFactory(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider sessionManagerProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call asks all five providers again, left to right. If any provider throws, construction
    // stops before the module method runs.
    return provideSettingsViewModel((ApiService) apiServiceProvider.get(), (PreferenceService) preferencesProvider.get(), (SessionManager) sessionManagerProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (FeatureFlagService) featureFlagServiceProvider.get());
  }

  public static CoreUIViewModelModule_ProvideSettingsViewModelFactory create(
      Provider apiServiceProvider, Provider preferencesProvider,
      Provider sessionManagerProvider, Provider dispatchersProvider,
      Provider featureFlagServiceProvider) {
    // Takes the five providers in exactly the constructor's order and passes them through
    // unchanged.
    return new CoreUIViewModelModule_ProvideSettingsViewModelFactory(apiServiceProvider, preferencesProvider, sessionManagerProvider, dispatchersProvider, featureFlagServiceProvider);
  }

  public static SettingsViewModel provideSettingsViewModel(ApiService apiService,
      PreferenceService preferencesService, SessionManager sessionManager,
      DispatcherProvider dispatcherProvider, FeatureFlagService featureFlagService) {
    // These parameter names differ from the field names, for example preferencesService versus
    // preferencesProvider. Only position links them, so the second argument must be the
    // PreferenceService.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideSettingsViewModel(apiService, preferencesService, sessionManager, dispatcherProvider, featureFlagService));
  }
}
