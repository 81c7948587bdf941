package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.AccountInfoViewModel;

import javax.inject.Provider;

/**
 * Builds an AccountInfoViewModel from three suppliers held as the untyped Provider, so their types are
 * checked only when get() casts the values.
 */
public final class CoreUIViewModelModule_ProvideAccountInfoViewModelFactory implements Factory {
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider preferencesProvider;

  /**
   * The arguments are positional and all share the type Provider, so swapping two of them still
   * compiles but fails with a ClassCastException in get().
   */
  public CoreUIViewModelModule_ProvideAccountInfoViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CoreUIViewModelModule_ProvideAccountInfoViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    return new CoreUIViewModelModule_ProvideAccountInfoViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  /**
   * The argument order must match CoreUIViewModelModule.provideAccountInfoViewModel. The module's
   * result goes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static AccountInfoViewModel provideAccountInfoViewModel(ApiService apiService,
      DispatcherProvider dispatchers, PreferenceService preferences) {
    return (AccountInfoViewModel) Preconditions.checkNotNullFromProvides(CoreUIViewModelModule.INSTANCE.provideAccountInfoViewModel(apiService, dispatchers, preferences));
  }

  @Override
  public AccountInfoViewModel get() {
    // Each call reads all three suppliers again and calls the module again; nothing is cached
    // here.
    return provideAccountInfoViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }
}
