/*
 * Supplies a SavingsMoneyTransferActivity with its SavingsMoneyTransferViewModel. create or the
 * constructor keeps the Provider, and injectMembers runs on an already created activity to fetch
 * and store the value.
 */
package com.jaltatix.doordash.ui.savings;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel;
import javax.inject.Provider;

public final class SavingsMoneyTransferActivity_MembersInjector implements MembersInjector<SavingsMoneyTransferActivity> {
  private final Provider viewModelProvider;

  public SavingsMoneyTransferActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavingsMoneyTransferActivity> create(
      Provider viewModelProvider) {
    return new SavingsMoneyTransferActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SavingsMoneyTransferActivity instance) {
    injectViewModel(instance, (SavingsMoneyTransferViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the activity with a null
   * view model.
   */
  public static void injectViewModel(SavingsMoneyTransferActivity instance,
      SavingsMoneyTransferViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
