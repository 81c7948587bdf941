package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.iterable.iterableapi.w_2;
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

import e8.a_2;

/**
 * Supplies a MenuViewModel from ten providers through CoreUIViewModelModule.
 */
public final class CoreUIViewModelModule_ProvideMenuViewModelFactory implements d_2<MenuViewModel> {
  private final a_2<ApiService> apiServiceProvider;

  private final a_2<PreferenceService> preferencesProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<NotificationTokenUpdater> notificationTokenUpdaterProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider;

  private final a_2<FeatureFlagService> featureFlagServiceProvider;

  /**
   * The auth handler's type is used as declared and is passed through unchanged.
   */
  private final a_2<w_2> authHandlerProvider;

  private final a_2<IterablesService> iterablesServiceProvider;

  private final a_2<PicassoWrapper> picassoWrapperProvider;

  /**
   * The ten parameters must stay in this order. Both create and get depend on the fields being
   * assigned to their matching providers.
   */
  public CoreUIViewModelModule_ProvideMenuViewModelFactory(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<w_2> authHandlerProvider,
      a_2<IterablesService> iterablesServiceProvider,
      a_2<PicassoWrapper> picassoWrapperProvider) {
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
   * Forwards its arguments unchanged to the constructor in the same order.
   */
  public static CoreUIViewModelModule_ProvideMenuViewModelFactory create(
      a_2<ApiService> apiServiceProvider,
      a_2<PreferenceService> preferencesProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<NotificationTokenUpdater> notificationTokenUpdaterProvider,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<FirebaseRemoteConfigService> firebaseRemoteConfigServiceProvider,
      a_2<FeatureFlagService> featureFlagServiceProvider,
      a_2<w_2> authHandlerProvider,
      a_2<IterablesService> iterablesServiceProvider,
      a_2<PicassoWrapper> picassoWrapperProvider) {
    return new CoreUIViewModelModule_ProvideMenuViewModelFactory(apiServiceProvider, preferencesProvider, sessionManagerProvider, notificationTokenUpdaterProvider, dispatchersProvider, firebaseRemoteConfigServiceProvider, featureFlagServiceProvider, authHandlerProvider, iterablesServiceProvider, picassoWrapperProvider);
  }

  /**
   * Takes already-resolved dependencies so a caller can build the view model without providers.
   * The arguments go to the module positionally.
   */
  public static MenuViewModel provideMenuViewModel(ApiService apiService,
      PreferenceService preferenceService, SessionManager sessionManager,
      NotificationTokenUpdater notificationTokenUpdater, DispatcherProvider dispatcherProvider,
      FirebaseRemoteConfigService firebaseRemoteConfigService,
      FeatureFlagService featureFlagService, w_2 authHandler,
      IterablesService iterablesService, PicassoWrapper picassoWrapper) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideMenuViewModel(apiService, preferenceService, sessionManager, notificationTokenUpdater, dispatcherProvider, firebaseRemoteConfigService, featureFlagService, authHandler, iterablesService, picassoWrapper));
  }

  /**
   * No caching happens here. Every call asks all ten providers again and calls the module method
   * again.
   */
  @Override
  public MenuViewModel get() {
    return provideMenuViewModel(apiServiceProvider.get(), preferencesProvider.get(), sessionManagerProvider.get(), notificationTokenUpdaterProvider.get(), dispatchersProvider.get(), firebaseRemoteConfigServiceProvider.get(), featureFlagServiceProvider.get(), authHandlerProvider.get(), iterablesServiceProvider.get(), picassoWrapperProvider.get());
  }
}
