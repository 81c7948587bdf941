/*
 * Injects two view models into a SendMoneyActivity, a SendMoneyViewModel and a
 * LimitDialogViewModel, each from its own Provider. injectMembers fills them in a fixed order
 * through two static setters, and each setter writes one field.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyViewModel;
import javax.inject.Provider;

public final class SendMoneyActivity_MembersInjector implements MembersInjector<SendMoneyActivity> {
  private final Provider sendMoneyViewModelProvider;

  private final Provider limitDialogViewModelProvider;

  /**
   * Argument order matters: the first provider feeds sendMoneyViewModel and the second feeds
   * limitDialogViewModel. Both are raw types, so swapping them still compiles but throws
   * ClassCastException at injection.
   */
  public SendMoneyActivity_MembersInjector(Provider sendMoneyViewModelProvider,
      Provider limitDialogViewModelProvider) {
    this.sendMoneyViewModelProvider = sendMoneyViewModelProvider;
    this.limitDialogViewModelProvider = limitDialogViewModelProvider;
  }

  public static MembersInjector<SendMoneyActivity> create(
      Provider sendMoneyViewModelProvider,
      Provider limitDialogViewModelProvider) {
    return new SendMoneyActivity_MembersInjector(sendMoneyViewModelProvider, limitDialogViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyActivity instance) {
    // The send-money view model is set first. If its get or cast throws, limitDialogViewModel is
    // never set.
    injectSendMoneyViewModel(instance, (SendMoneyViewModel) sendMoneyViewModelProvider.get());
    injectLimitDialogViewModel(instance, (LimitDialogViewModel) limitDialogViewModelProvider.get());
  }

  public static void injectSendMoneyViewModel(SendMoneyActivity instance,
      SendMoneyViewModel sendMoneyViewModel) {
    instance.sendMoneyViewModel = sendMoneyViewModel;
  }

  public static void injectLimitDialogViewModel(SendMoneyActivity instance,
      LimitDialogViewModel limitDialogViewModel) {
    instance.limitDialogViewModel = limitDialogViewModel;
  }
}
