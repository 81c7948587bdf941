/*
 * Fills the view model field of an existing RewardsHistoryFragment. injectMembers asks the stored
 * Provider for a value and hands it to the static injectViewModel, which assigns it directly.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.rewards.RewardsHistoryViewModel;
import javax.inject.Provider;

public final class RewardsHistoryFragment_MembersInjector implements MembersInjector<RewardsHistoryFragment> {
  private final Provider viewModelProvider;

  public RewardsHistoryFragment_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RewardsHistoryFragment> create(Provider viewModelProvider) {
    return new RewardsHistoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RewardsHistoryFragment instance) {
    injectViewModel(instance, (RewardsHistoryViewModel) viewModelProvider.get());
  }

  /**
   * Callable without an injector instance. The direct assignment needs the field to be non-private
   * and reachable from this package.
   */
  public static void injectViewModel(RewardsHistoryFragment instance,
      RewardsHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
