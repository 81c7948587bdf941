package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel;

import e8.a_2;

/**
 * Supplies a NewCardOrderViewModel from preference, session and dispatcher providers. It is the
 * only factory here with no API service.
 */
public final class CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory implements d_2<NewCardOrderViewModel> {
  private final a_2<PreferenceService> preferencesProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory(
      a_2<PreferenceService> preferencesProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory create(
      a_2<PreferenceService> preferencesProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory(preferencesProvider, sessionManagerProvider, dispatchersProvider);
  }

  /**
   * Passes the three dependencies to the module in the order received. The module's parameter
   * order must stay the same.
   */
  public static NewCardOrderViewModel provideNewCardOrderViewModel(
      PreferenceService preferenceService, SessionManager sessionManager,
      DispatcherProvider dispatcherProvider) {
    return c_2.c(CoreUIViewModelModule.INSTANCE.provideNewCardOrderViewModel(preferenceService, sessionManager, dispatcherProvider));
  }

  /**
   * Each call resolves all three providers again and keeps nothing between calls.
   */
  @Override
  public NewCardOrderViewModel get() {
    return provideNewCardOrderViewModel(preferencesProvider.get(), sessionManagerProvider.get(), dispatchersProvider.get());
  }
}
