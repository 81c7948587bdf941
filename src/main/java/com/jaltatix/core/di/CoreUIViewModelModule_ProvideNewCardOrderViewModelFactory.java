/*
 * Provides a NewCardOrderViewModel from a PreferenceService, a SessionManager and a
 * DispatcherProvider; no ApiService is among its inputs. get() resolves the three Providers in
 * that order and passes them to the static method. That method asks CoreUIViewModelModule.INSTANCE
 * for the view model and throws NullPointerException if it gets null.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;
import com.jaltatix.core.viewmodel.card.NewCardOrderViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory implements Factory<NewCardOrderViewModel> {
  /**
   * Supplies the PreferenceService, which is the first argument in this factory.
   */
  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Stores the Providers only; resolution waits until get(), so building the factory has no side
   * effects on the dependencies.
   */
  public CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory(
      Provider<PreferenceService> preferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory create(
      Provider<PreferenceService> preferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideNewCardOrderViewModelFactory(preferencesProvider, sessionManagerProvider, dispatchersProvider);
  }

  public static NewCardOrderViewModel provideNewCardOrderViewModel(
      PreferenceService preferenceService, SessionManager sessionManager,
      DispatcherProvider dispatcherProvider) {
    // Callers holding all three dependencies can use this directly and still get the non-null
    // check.
    return Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideNewCardOrderViewModel(preferenceService, sessionManager, dispatcherProvider));
  }

  @Override
  public NewCardOrderViewModel get() {
    // Resolved left to right, preferences first, dispatchers last. Each call asks the Providers
    // again, since nothing is cached.
    return provideNewCardOrderViewModel(preferencesProvider.get(), sessionManagerProvider.get(), dispatchersProvider.get());
  }
}
