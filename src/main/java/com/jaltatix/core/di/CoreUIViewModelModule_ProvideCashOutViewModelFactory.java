/*
 * Produces a CashOutViewModel from an ApiService, SessionManager, PreferenceService and
 * DispatcherProvider. The four providers are captured at construction. get() resolves them and
 * passes the values through the static provideCashOutViewModel to the CoreUIViewModelModule
 * singleton. The session manager comes second here, ahead of the preference service, and the
 * fields, constructor, create and both calls keep that order.
 */
package com.jaltatix.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.cashout.CashOutViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideCashOutViewModelFactory implements Factory<CashOutViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This factory names this field preferenceServiceProvider rather than the preferencesProvider
   * used by the neighboring factories, but it holds the same PreferenceService provider type.
   */
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideCashOutViewModelFactory(
      Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CashOutViewModel get() {
    // The four lookups run in parameter order. A throwing provider stops the remaining lookups and
    // the module call.
    return provideCashOutViewModel(apiServiceProvider.get(), sessionManagerProvider.get(), preferenceServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreUIViewModelModule_ProvideCashOutViewModelFactory create(
      Provider<ApiService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideCashOutViewModelFactory(apiServiceProvider, sessionManagerProvider, preferenceServiceProvider, dispatchersProvider);
  }

  /**
   * Hands the four values to the module in this exact order and passes the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CashOutViewModel provideCashOutViewModel(ApiService apiService,
      SessionManager sessionManager, PreferenceService preferenceService,
      DispatcherProvider dispatchers) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideCashOutViewModel(apiService, sessionManager, preferenceService, dispatchers));
  }
}
