/*
 * Sets the view model field of a RewardTransactionDetailActivity through Dagger's MembersInjector
 * contract. It keeps one Provider and asks it for a value each time members are injected.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.rewards.RewardTransactionDetailViewModel;
import javax.inject.Provider;

public final class RewardTransactionDetailActivity_MembersInjector implements MembersInjector<RewardTransactionDetailActivity> {
  /**
   * A raw Provider. Its get result is cast to RewardTransactionDetailViewModel, so it must supply
   * that type or injection throws ClassCastException.
   */
  private final Provider viewModelProvider;

  public RewardTransactionDetailActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RewardTransactionDetailActivity> create(
      Provider viewModelProvider) {
    return new RewardTransactionDetailActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RewardTransactionDetailActivity instance) {
    injectViewModel(instance, (RewardTransactionDetailViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(RewardTransactionDetailActivity instance,
      RewardTransactionDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
