/*
 * Injects a SendMoneyToSomeoneElseViewModel into a SendMoneyToSomeoneElseFragment. Both the
 * provider and the field carry the name sendMoneyRecipientSelectionViewModel. injectMembers reads
 * the provider once per call and delegates the write to a static setter.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel;
import javax.inject.Provider;

public final class SendMoneyToSomeoneElseFragment_MembersInjector implements MembersInjector<SendMoneyToSomeoneElseFragment> {
  /**
   * Must produce a SendMoneyToSomeoneElseViewModel, the type the cast in injectMembers expects.
   * Anything else throws ClassCastException there.
   */
  private final Provider sendMoneyRecipientSelectionViewModelProvider;

  public SendMoneyToSomeoneElseFragment_MembersInjector(
      Provider sendMoneyRecipientSelectionViewModelProvider) {
    this.sendMoneyRecipientSelectionViewModelProvider = sendMoneyRecipientSelectionViewModelProvider;
  }

  public static MembersInjector<SendMoneyToSomeoneElseFragment> create(
      Provider sendMoneyRecipientSelectionViewModelProvider) {
    return new SendMoneyToSomeoneElseFragment_MembersInjector(sendMoneyRecipientSelectionViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyToSomeoneElseFragment instance) {
    injectSendMoneyRecipientSelectionViewModel(instance, (SendMoneyToSomeoneElseViewModel) sendMoneyRecipientSelectionViewModelProvider.get());
  }

  /**
   * Assigns without checks and replaces any earlier value, so repeated injection leaves the last
   * view model in place.
   */
  public static void injectSendMoneyRecipientSelectionViewModel(
      SendMoneyToSomeoneElseFragment instance,
      SendMoneyToSomeoneElseViewModel sendMoneyRecipientSelectionViewModel) {
    instance.sendMoneyRecipientSelectionViewModel = sendMoneyRecipientSelectionViewModel;
  }
}
