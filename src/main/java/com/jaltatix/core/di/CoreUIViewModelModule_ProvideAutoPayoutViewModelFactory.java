/*
 * Supplies AutoPayoutViewModel instances by reading an API service, a dispatcher provider and a
 * preference service from untyped suppliers and forwarding them to
 * CoreUIViewModelModule.provideAutoPayoutViewModel. The suppliers are fixed at construction, so
 * every get() call goes back to the same three suppliers and invokes the module again.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.autopayout.AutoPayoutViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider preferencesProvider;

  /**
   * The order is api, dispatchers, preferences. All three are Provider, so a swap is found only at
   * runtime.
   */
  public CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Takes the same api, dispatchers, preferences order as the constructor it forwards to.
   */
  public static CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    return new CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  /**
   * Forwards to CoreUIViewModelModule.provideAutoPayoutViewModel in the same order, passing the
   * module's result through Preconditions.checkNotNullFromProvides.
   */
  public static AutoPayoutViewModel provideAutoPayoutViewModel(ApiService apiService,
      DispatcherProvider dispatcherProvider, PreferenceService preferenceService) {
    return (AutoPayoutViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideAutoPayoutViewModel(apiService, dispatcherProvider, preferenceService));
  }

  @Override
  public AutoPayoutViewModel get() {
    // Each supplier's get() runs once per call, in argument order. A value of the wrong type
    // throws ClassCastException at its cast, before the module method is reached.
    return provideAutoPayoutViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }
}
