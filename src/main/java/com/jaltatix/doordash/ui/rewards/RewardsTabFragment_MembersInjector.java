/*
 * Injects a RewardsTabViewModel into a RewardsTabFragment. The constructor or create stores one
 * Provider, and each injectMembers call takes a get from it and writes the result into the
 * fragment's field.
 */
package com.jaltatix.doordash.ui.rewards;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.rewards.RewardsTabViewModel;
import javax.inject.Provider;

public final class RewardsTabFragment_MembersInjector implements MembersInjector<RewardsTabFragment> {
  private final Provider viewModelProvider;

  public RewardsTabFragment_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RewardsTabFragment> create(Provider viewModelProvider) {
    return new RewardsTabFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RewardsTabFragment instance) {
    // get runs on every call, so a second injection may store a different object, depending on the
    // provider.
    injectViewModel(instance, (RewardsTabViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(RewardsTabFragment instance, RewardsTabViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
