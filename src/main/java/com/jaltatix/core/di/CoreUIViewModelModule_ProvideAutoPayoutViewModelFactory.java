package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.autopayout.AutoPayoutViewModel;

import e8.a_2;

/**
 * Builds an AutoPayoutViewModel from api, dispatcher and preference suppliers.
 */
public final class CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 dispatchersProvider;

  private final a_2 preferencesProvider;

  /**
   * The order is api, dispatchers, preferences. All three are a_2, so a swap is found only at
   * runtime.
   */
  public CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory create(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 preferencesProvider) {
    return new CoreUIViewModelModule_ProvideAutoPayoutViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  /**
   * Forwards to CoreUIViewModelModule.provideAutoPayoutViewModel in the same order, passing the
   * module's result through c_2.c.
   */
  public static AutoPayoutViewModel provideAutoPayoutViewModel(ApiService apiService,
      DispatcherProvider dispatcherProvider, PreferenceService preferenceService) {
    return (AutoPayoutViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideAutoPayoutViewModel(apiService, dispatcherProvider, preferenceService));
  }

  @Override
  public AutoPayoutViewModel get() {
    // All suppliers are read afresh on every call; this class stores no built ViewModel.
    return provideAutoPayoutViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }
}
