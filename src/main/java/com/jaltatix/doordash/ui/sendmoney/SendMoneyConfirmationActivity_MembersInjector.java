/*
 * Fills the sendMoneyConfirmationViewModel field of a SendMoneyConfirmationActivity with a
 * SendMoneyConfirmationViewModel fetched from the single Provider kept by this injector.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyConfirmationViewModel;
import javax.inject.Provider;

public final class SendMoneyConfirmationActivity_MembersInjector implements MembersInjector<SendMoneyConfirmationActivity> {
  /**
   * A raw Provider, so its type is checked only by the cast inside injectMembers. A provider of
   * the wrong type is accepted here and fails at injection time with ClassCastException.
   */
  private final Provider sendMoneyConfirmationViewModelProvider;

  public SendMoneyConfirmationActivity_MembersInjector(
      Provider sendMoneyConfirmationViewModelProvider) {
    this.sendMoneyConfirmationViewModelProvider = sendMoneyConfirmationViewModelProvider;
  }

  public static MembersInjector<SendMoneyConfirmationActivity> create(
      Provider sendMoneyConfirmationViewModelProvider) {
    return new SendMoneyConfirmationActivity_MembersInjector(sendMoneyConfirmationViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyConfirmationActivity instance) {
    injectSendMoneyConfirmationViewModel(instance, (SendMoneyConfirmationViewModel) sendMoneyConfirmationViewModelProvider.get());
  }

  /**
   * A plain field write with no checks. Any caller can use it to set the view model directly,
   * without going through injectMembers.
   */
  public static void injectSendMoneyConfirmationViewModel(
      SendMoneyConfirmationActivity instance,
      SendMoneyConfirmationViewModel sendMoneyConfirmationViewModel) {
    instance.sendMoneyConfirmationViewModel = sendMoneyConfirmationViewModel;
  }
}
