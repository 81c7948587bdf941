/*
 * Builds the MenuViewModel from ten dependencies, including a remote-config service, a
 * feature-flag service, an IterableAuthHandler, an IterablesService and a PicassoWrapper. The
 * Providers are stored at construction and resolved only inside get(), once each, left to right.
 * The values go to the static provideMenuViewModel, which calls CoreUIViewModelModule.INSTANCE and
 * rejects null. Nothing is memoized, so repeated get() calls repeat both the resolution and the
 * module call.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.iterable.iterableapi.IterableAuthHandler;
import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.custom.PicassoWrapper;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.FeatureFlagService;
import com.jaltatix.core.services.NotificationTokenUpdater;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.services.iterable.IterablesService;
import com.jaltatix.core.services.remoteconfig.FirebaseRemoteConfigService;
import com.jaltatix.core.viewmodel.dashboard.MenuViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideMenuViewModelFactory implements Factory<MenuViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * PreferenceService Provider under the shorter field name preferencesProvider; its value is the
   * second argument.
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * IterableAuthHandler is a type from the Iterable SDK package com.iterable.iterableapi. This
   * factory only passes along whatever the graph binds for it, as the eighth argument.
   */
  private final Provider<IterableAuthHandler> authHandlerProvider;

  private final Provider<IterablesService> iterablesServiceProvider;

  private final Provider<PicassoWrapper> picassoWrapperProvider;

  /**
   * Takes ten Providers in a fixed order with no null checks. A null Provider surfaces only as a
   * NullPointerException once get() reaches it.
   */
  public CoreUIViewModelModule_ProvideMenuViewModelFactory(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<IterableAuthHandler> authHandlerProvider,
      Provider<IterablesService> iterablesServiceProvider,
      Provider<PicassoWrapper> picassoWrapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationTokenUpdaterProvider = notificationTokenUpdaterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.firebaseRemoteConfigServiceProvider = firebaseRemoteConfigServiceProvider;
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.iterablesServiceProvider = iterablesServiceProvider;
    this.picassoWrapperProvider = picassoWrapperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same ten Providers in the same order.
   */
  public static CoreUIViewModelModule_ProvideMenuViewModelFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<PreferenceService> preferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider,
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<IterableAuthHandler> authHandlerProvider,
      Provider<IterablesService> iterablesServiceProvider,
      Provider<PicassoWrapper> picassoWrapperProvider) {
    return new CoreUIViewModelModule_ProvideMenuViewModelFactory(apiServiceProvider, preferencesProvider, sessionManagerProvider, notificationTokenUpdaterProvider, dispatchersProvider, firebaseRemoteConfigServiceProvider, featureFlagServiceProvider, authHandlerProvider, iterablesServiceProvider, picassoWrapperProvider);
  }

  /**
   * Lets callers that already hold all ten dependencies build the view model without going through
   * Providers.
   */
  public static MenuViewModel provideMenuViewModel(ApiService apiService,
      PreferenceService preferenceService, SessionManager sessionManager,
      NotificationTokenUpdater notificationTokenUpdater, DispatcherProvider dispatcherProvider,
      FirebaseRemoteConfigService firebaseRemoteConfigService,
      FeatureFlagService featureFlagService, IterableAuthHandler authHandler,
      IterablesService iterablesService, PicassoWrapper picassoWrapper) {
    // Returns the module's result unchanged when it is non-null and throws NullPointerException
    // otherwise, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideMenuViewModel(apiService, preferenceService, sessionManager, notificationTokenUpdater, dispatcherProvider, firebaseRemoteConfigService, featureFlagService, authHandler, iterablesService, picassoWrapper));
  }

  @Override
  public MenuViewModel get() {
    // Ten resolutions per call, from apiService to picassoWrapper. If any Provider throws, the
    // later ones are not asked and the module method is never called.
    return provideMenuViewModel(apiServiceProvider.get(), preferencesProvider.get(), sessionManagerProvider.get(), notificationTokenUpdaterProvider.get(), dispatchersProvider.get(), firebaseRemoteConfigServiceProvider.get(), featureFlagServiceProvider.get(), authHandlerProvider.get(), iterablesServiceProvider.get(), picassoWrapperProvider.get());
  }
}
