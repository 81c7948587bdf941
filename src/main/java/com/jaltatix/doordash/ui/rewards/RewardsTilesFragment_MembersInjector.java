/*
 * Assigns a RewardsTilesViewModel to a RewardsTilesFragment using Dagger's MembersInjector
 * pattern. The Provider is captured once at construction and queried only inside injectMembers.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.rewards.RewardsTilesViewModel;
import javax.inject.Provider;

public final class RewardsTilesFragment_MembersInjector implements MembersInjector<RewardsTilesFragment> {
  private final Provider viewModelProvider;

  public RewardsTilesFragment_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as calling the constructor. The provider is not checked here, so a null provider
   * fails only later, with NullPointerException, when injectMembers calls get.
   */
  public static MembersInjector<RewardsTilesFragment> create(Provider viewModelProvider) {
    return new RewardsTilesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RewardsTilesFragment instance) {
    injectViewModel(instance, (RewardsTilesViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(RewardsTilesFragment instance, RewardsTilesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
