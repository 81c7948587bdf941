/*
 * Sets the viewModel field of a SendMoneyRecipientAddActivity to a SendMoneyRecipientAddViewModel.
 * injectMembers takes the value from the stored Provider, and injectViewModel performs the
 * assignment.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyRecipientAddViewModel;
import javax.inject.Provider;

public final class SendMoneyRecipientAddActivity_MembersInjector implements MembersInjector<SendMoneyRecipientAddActivity> {
  private final Provider viewModelProvider;

  public SendMoneyRecipientAddActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendMoneyRecipientAddActivity> create(
      Provider viewModelProvider) {
    return new SendMoneyRecipientAddActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyRecipientAddActivity instance) {
    // A new get happens on each injection, so re-injecting the same activity may swap in a
    // different view model, depending on the provider.
    injectViewModel(instance, (SendMoneyRecipientAddViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(SendMoneyRecipientAddActivity instance,
      SendMoneyRecipientAddViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
