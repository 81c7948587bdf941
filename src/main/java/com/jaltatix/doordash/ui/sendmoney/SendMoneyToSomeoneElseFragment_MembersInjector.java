package com.jaltatix.doordash.ui.sendmoney;

import injection.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToSomeoneElseViewModel;
import provider.DependencyProvider;

/**
 * The field is named sendMoneyRecipientSelectionViewModel but holds a
 * SendMoneyToSomeoneElseViewModel.
 */
public final class SendMoneyToSomeoneElseFragment_MembersInjector implements MembersInjector<SendMoneyToSomeoneElseFragment> {
  private final DependencyProvider sendMoneyRecipientSelectionViewModelProvider;

  public SendMoneyToSomeoneElseFragment_MembersInjector(
      DependencyProvider sendMoneyRecipientSelectionViewModelProvider) {
    this.sendMoneyRecipientSelectionViewModelProvider = sendMoneyRecipientSelectionViewModelProvider;
  }

  public static MembersInjector<SendMoneyToSomeoneElseFragment> create(
      DependencyProvider sendMoneyRecipientSelectionViewModelProvider) {
    return new SendMoneyToSomeoneElseFragment_MembersInjector(sendMoneyRecipientSelectionViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyToSomeoneElseFragment instance) {
    // The cast fails with ClassCastException unless the provider yields a
    // SendMoneyToSomeoneElseViewModel; the names in this class do not match that type.
    injectSendMoneyRecipientSelectionViewModel(instance, (SendMoneyToSomeoneElseViewModel) sendMoneyRecipientSelectionViewModelProvider.get());
  }

  /**
   * Plain field assignment; a null argument is stored as given.
   */
  public static void injectSendMoneyRecipientSelectionViewModel(
      SendMoneyToSomeoneElseFragment instance,
      SendMoneyToSomeoneElseViewModel sendMoneyRecipientSelectionViewModel) {
    instance.sendMoneyRecipientSelectionViewModel = sendMoneyRecipientSelectionViewModel;
  }
}
