package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModel;
import provider.DependencyProvider;

/**
 * Sets the view model field of a RewardTransactionDetailActivity from one provider; holds no other
 * state.
 */
public final class RewardTransactionDetailActivity_MembersInjector implements MembersInjector<RewardTransactionDetailActivity> {
  private final DependencyProvider viewModelProvider;

  public RewardTransactionDetailActivity_MembersInjector(DependencyProvider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RewardTransactionDetailActivity> create(
      DependencyProvider viewModelProvider) {
    return new RewardTransactionDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RewardTransactionDetailActivity instance) {
    // The provider is untyped, so the cast fails with ClassCastException if it yields anything but
    // a RewardTransactionDetailViewModel.
    injectViewModel(instance, (RewardTransactionDetailViewModel) viewModelProvider.get());
  }

  /**
   * Static so a caller can assign the field directly without a provider.
   */
  public static void injectViewModel(RewardTransactionDetailActivity instance,
      RewardTransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
