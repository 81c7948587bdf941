/*
 * Fills the sendMoneyToYourselfViewModel field of a SendMoneyToYourselfFragment with a
 * SendMoneyToYourselfViewModel taken from one Provider, in Dagger's MembersInjector shape. create
 * builds the injector, injectMembers fetches the value, and the static setter writes it.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.SendMoneyToYourselfViewModel;
import javax.inject.Provider;

public final class SendMoneyToYourselfFragment_MembersInjector implements MembersInjector<SendMoneyToYourselfFragment> {
  private final Provider sendMoneyToYourselfViewModelProvider;

  public SendMoneyToYourselfFragment_MembersInjector(
      Provider sendMoneyToYourselfViewModelProvider) {
    this.sendMoneyToYourselfViewModelProvider = sendMoneyToYourselfViewModelProvider;
  }

  public static MembersInjector<SendMoneyToYourselfFragment> create(
      Provider sendMoneyToYourselfViewModelProvider) {
    return new SendMoneyToYourselfFragment_MembersInjector(sendMoneyToYourselfViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyToYourselfFragment instance) {
    // Touches only this one field. A failure in get or the cast leaves it unchanged, and a null
    // fragment gets past get but throws NullPointerException in the setter.
    injectSendMoneyToYourselfViewModel(instance, (SendMoneyToYourselfViewModel) sendMoneyToYourselfViewModelProvider.get());
  }

  public static void injectSendMoneyToYourselfViewModel(SendMoneyToYourselfFragment instance,
      SendMoneyToYourselfViewModel sendMoneyToYourselfViewModel) {
    instance.sendMoneyToYourselfViewModel = sendMoneyToYourselfViewModel;
  }
}
