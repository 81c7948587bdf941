/*
 * Gives a SendMoneyTabOptionsActivity its SendMoneyTabOptionsViewModel, stored in the field named
 * sendMoneyViewModel. It reads one Provider inside injectMembers and writes the cast result
 * through a static setter.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyTabOptionsViewModel;
import javax.inject.Provider;

public final class SendMoneyTabOptionsActivity_MembersInjector implements MembersInjector<SendMoneyTabOptionsActivity> {
  private final Provider sendMoneyViewModelProvider;

  public SendMoneyTabOptionsActivity_MembersInjector(
      Provider sendMoneyViewModelProvider) {
    this.sendMoneyViewModelProvider = sendMoneyViewModelProvider;
  }

  public static MembersInjector<SendMoneyTabOptionsActivity> create(
      Provider sendMoneyViewModelProvider) {
    return new SendMoneyTabOptionsActivity_MembersInjector(sendMoneyViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyTabOptionsActivity instance) {
    // The provider must return a SendMoneyTabOptionsViewModel despite the field's name. The cast
    // throws ClassCastException for any other type.
    injectSendMoneyViewModel(instance, (SendMoneyTabOptionsViewModel) sendMoneyViewModelProvider.get());
  }

  public static void injectSendMoneyViewModel(SendMoneyTabOptionsActivity instance,
      SendMoneyTabOptionsViewModel sendMoneyViewModel) {
    instance.sendMoneyViewModel = sendMoneyViewModel;
  }
}
