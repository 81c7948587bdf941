/*
 * Produces a RewardTransactionDetailViewModel from just two dependencies, a PreferenceService and
 * a DispatcherProvider. On each get() it fetches them from the stored providers and delegates
 * construction to CoreUIViewModelModule.INSTANCE.
 */
package com.jaltatix.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModel;

import javax.inject.Provider;

public final class CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory implements Factory<RewardTransactionDetailViewModel> {
  private final Provider preferencesProvider;

  private final Provider dispatchersProvider;

  public CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory(
      Provider preferencesProvider, Provider dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory create(
      Provider preferencesProvider, Provider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory(preferencesProvider, dispatchersProvider);
  }

  public static RewardTransactionDetailViewModel provideWRewardTransactionDetailViewModel(
      PreferenceService preferenceService, DispatcherProvider dispatchers) {
    // A null return from the module is turned into NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideWRewardTransactionDetailViewModel(preferenceService, dispatchers));
  }

  @Override
  public RewardTransactionDetailViewModel get() {
    // The two casts match the parameter order of provideWRewardTransactionDetailViewModel. Passing
    // the providers to create in swapped order still compiles, because they are raw, but fails
    // here with ClassCastException.
    return provideWRewardTransactionDetailViewModel((PreferenceService)preferencesProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
