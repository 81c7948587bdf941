package com.jaltatix.core.di;

import L7.c_2;
import L7.d_2;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.AccountInfoViewModel;

import e8.a_2;

/**
 * Builds an AccountInfoViewModel from three suppliers held as the untyped a_2, so their types are
 * checked only when get() casts the values.
 */
public final class CoreUIViewModelModule_ProvideAccountInfoViewModelFactory implements d_2 {
  private final a_2 apiServiceProvider;

  private final a_2 dispatchersProvider;

  private final a_2 preferencesProvider;

  /**
   * The arguments are positional and all share the type a_2, so swapping two of them still
   * compiles but fails with a ClassCastException in get().
   */
  public CoreUIViewModelModule_ProvideAccountInfoViewModelFactory(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CoreUIViewModelModule_ProvideAccountInfoViewModelFactory create(
      a_2 apiServiceProvider, a_2 dispatchersProvider,
      a_2 preferencesProvider) {
    return new CoreUIViewModelModule_ProvideAccountInfoViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  /**
   * The argument order must match CoreUIViewModelModule.provideAccountInfoViewModel. The module's
   * result goes through c_2.c before the cast.
   */
  public static AccountInfoViewModel provideAccountInfoViewModel(ApiService apiService,
      DispatcherProvider dispatchers, PreferenceService preferences) {
    return (AccountInfoViewModel) c_2.c(CoreUIViewModelModule.INSTANCE.provideAccountInfoViewModel(apiService, dispatchers, preferences));
  }

  @Override
  public AccountInfoViewModel get() {
    // Each call reads all three suppliers again and calls the module again; nothing is cached
    // here.
    return provideAccountInfoViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }
}
