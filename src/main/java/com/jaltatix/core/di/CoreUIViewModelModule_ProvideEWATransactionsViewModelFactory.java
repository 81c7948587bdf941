/*
 * Creates an EWATransactionsViewModel by resolving an ApiService, DispatcherProvider and
 * PreferenceService from stored providers and passing them to CoreUIViewModelModule.INSTANCE.
 * Providers are only saved at construction. Each get() resolves them in that order, casts them,
 * and calls the static provideEWATransactionsViewModel, which null-checks the module's result.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.transactions.EWATransactionsViewModel;

import javax.inject.Provider;

/**
 * The raw Provider fields leave the casts in get() unchecked; a wrongly typed binding fails only
 * at get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory implements Factory<EWATransactionsViewModel> {
  // No null check on store, so a missing provider surfaces as NullPointerException on the first
  // get().
  private final Provider apiServiceProvider;

  private final Provider dispatchersProvider;

  private final Provider preferencesProvider;

  public CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EWATransactionsViewModel get() {
    // Nothing is memoised here; every call re-fetches all three dependencies and asks the module
    // again.
    return provideEWATransactionsViewModel((ApiService) apiServiceProvider.get(), (DispatcherProvider) dispatchersProvider.get(), (PreferenceService) preferencesProvider.get());
  }

  public static CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory create(
      Provider apiServiceProvider, Provider dispatchersProvider,
      Provider preferencesProvider) {
    return new CoreUIViewModelModule_ProvideEWATransactionsViewModelFactory(apiServiceProvider, dispatchersProvider, preferencesProvider);
  }

  public static EWATransactionsViewModel provideEWATransactionsViewModel(ApiService apiService,
      DispatcherProvider dispatcherProvider, PreferenceService preferenceService) {
    // A null view model from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideEWATransactionsViewModel(apiService, dispatcherProvider, preferenceService));
  }
}
