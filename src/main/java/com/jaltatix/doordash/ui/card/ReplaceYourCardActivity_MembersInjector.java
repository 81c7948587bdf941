/*
 * Assigns a ReplaceYourCardInfoViewModel to the viewModel field of a ReplaceYourCardActivity.
 * injectMembers reads the stored provider once per call and passes the value to injectViewModel.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.card.ReplaceYourCardInfoViewModel;

public final class ReplaceYourCardActivity_MembersInjector implements MembersInjector<ReplaceYourCardActivity> {
  private final Provider viewModelProvider;

  public ReplaceYourCardActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReplaceYourCardActivity> create(
      Provider viewModelProvider) {
    return new ReplaceYourCardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ReplaceYourCardActivity instance) {
    // The raw provider gives Object, so this cast fixes the type and throws on a mismatch.
    injectViewModel(instance, (ReplaceYourCardInfoViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(ReplaceYourCardActivity instance,
      ReplaceYourCardInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
