/*
 * Injects a SendMoneyErrorViewModel and a LimitDialogViewModel into a SendMoneyErrorActivity, each
 * from its own Provider. The pair of providers is fixed at construction. injectMembers sets the
 * error view model before the limit dialog one.
 */
package com.jaltatix.doordash.ui.sendmoney;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.sendmoney.LimitDialogViewModel;
import com.jaltatix.core.viewmodel.sendmoney.SendMoneyErrorViewModel;
import javax.inject.Provider;

public final class SendMoneyErrorActivity_MembersInjector implements MembersInjector<SendMoneyErrorActivity> {
  private final Provider sendMoneyErrorViewModelProvider;

  private final Provider limitDialogViewModelProvider;

  /**
   * Parameter order matches the fields: first the error view model's provider, then the limit
   * dialog's. Both are raw, so a swap compiles and only fails when the casts run.
   */
  public SendMoneyErrorActivity_MembersInjector(
      Provider sendMoneyErrorViewModelProvider,
      Provider limitDialogViewModelProvider) {
    this.sendMoneyErrorViewModelProvider = sendMoneyErrorViewModelProvider;
    this.limitDialogViewModelProvider = limitDialogViewModelProvider;
  }

  public static MembersInjector<SendMoneyErrorActivity> create(
      Provider sendMoneyErrorViewModelProvider,
      Provider limitDialogViewModelProvider) {
    return new SendMoneyErrorActivity_MembersInjector(sendMoneyErrorViewModelProvider, limitDialogViewModelProvider);
  }

  @Override
  public void injectMembers(SendMoneyErrorActivity instance) {
    injectSendMoneyErrorViewModel(instance, (SendMoneyErrorViewModel) sendMoneyErrorViewModelProvider.get());
    // Runs only if the line before succeeded. An exception there leaves limitDialogViewModel
    // unset.
    injectLimitDialogViewModel(instance, (LimitDialogViewModel) limitDialogViewModelProvider.get());
  }

  public static void injectSendMoneyErrorViewModel(SendMoneyErrorActivity instance,
      SendMoneyErrorViewModel sendMoneyErrorViewModel) {
    instance.sendMoneyErrorViewModel = sendMoneyErrorViewModel;
  }

  public static void injectLimitDialogViewModel(SendMoneyErrorActivity instance,
      LimitDialogViewModel limitDialogViewModel) {
    instance.limitDialogViewModel = limitDialogViewModel;
  }
}
