package com.jaltatix.doordash.ui.sendmoney;

import injection.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModel;
import provider.DependencyProvider;

/**
 * Sets the confirmation view model field of a SendMoneyConfirmationActivity from one provider.
 */
public final class SendMoneyConfirmationActivity_MembersInjector implements MembersInjector<SendMoneyConfirmationActivity> {
  private final DependencyProvider sendMoneyConfirmationViewModelProvider;

  public SendMoneyConfirmationActivity_MembersInjector(
      DependencyProvider sendMoneyConfirmationViewModelProvider) {
    this.sendMoneyConfirmationViewModelProvider = sendMoneyConfirmationViewModelProvider;
  }

  public static MembersInjector<SendMoneyConfirmationActivity> create(
      DependencyProvider sendMoneyConfirmationViewModelProvider) {
    return new SendMoneyConfirmationActivity_MembersInjector(sendMoneyConfirmationViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyConfirmationActivity instance) {
    // The cast fails with ClassCastException unless the provider yields a
    // SendMoneyConfirmationViewModel.
    injectSendMoneyConfirmationViewModel(instance, (SendMoneyConfirmationViewModel) sendMoneyConfirmationViewModelProvider.get());
  }

  /**
   * Plain field assignment; a null argument is stored as given.
   */
  public static void injectSendMoneyConfirmationViewModel(
      SendMoneyConfirmationActivity instance,
      SendMoneyConfirmationViewModel sendMoneyConfirmationViewModel) {
    instance.sendMoneyConfirmationViewModel = sendMoneyConfirmationViewModel;
  }
}
