package com.jaltatix.core.di;

import injection.Preconditions;
import injection.ValueFactory;

import com.jaltatix.core.coroutines.DispatcherProvider;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModel;

import providers.DependencyProvider;

/**
 * Factory for RewardTransactionDetailViewModel, which needs only preferences and dispatchers; no
 * API service is involved.
 */
public final class CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory implements ValueFactory<RewardTransactionDetailViewModel> {
  private final DependencyProvider preferencesProvider;

  private final DependencyProvider dispatchersProvider;

  public CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory(
      DependencyProvider preferencesProvider, DependencyProvider dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory create(
      DependencyProvider preferencesProvider, DependencyProvider dispatchersProvider) {
    return new CoreUIViewModelModule_ProvideWRewardTransactionDetailViewModelFactory(preferencesProvider, dispatchersProvider);
  }

  public static RewardTransactionDetailViewModel provideWRewardTransactionDetailViewModel(
      PreferenceService preferenceService, DispatcherProvider dispatchers) {
    // Null results from the module method are rejected by checkNotNull.
    return Preconditions.checkNotNull(CoreUIViewModelModule.INSTANCE.provideWRewardTransactionDetailViewModel(preferenceService, dispatchers));
  }

  @Override
  public RewardTransactionDetailViewModel get() {
    // Preferences come first, then dispatchers, matching the static method's parameters.
    return provideWRewardTransactionDetailViewModel((PreferenceService)preferencesProvider.get(), (DispatcherProvider)dispatchersProvider.get());
  }
}
