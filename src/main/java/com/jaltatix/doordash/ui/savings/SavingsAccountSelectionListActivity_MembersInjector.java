/*
 * Gives a SavingsAccountSelectionListActivity its view model, typed as
 * SavingsMoneyTransferViewModel. It reads a single Provider during injectMembers and assigns the
 * cast value to the activity's viewModel field.
 */
package com.jaltatix.doordash.ui.savings;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.savings.SavingsMoneyTransferViewModel;
import javax.inject.Provider;

public final class SavingsAccountSelectionListActivity_MembersInjector implements MembersInjector<SavingsAccountSelectionListActivity> {
  private final Provider viewModelProvider;

  public SavingsAccountSelectionListActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavingsAccountSelectionListActivity> create(
      Provider viewModelProvider) {
    return new SavingsAccountSelectionListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SavingsAccountSelectionListActivity instance) {
    // Whether this activity and other classes taking a SavingsMoneyTransferViewModel receive one
    // shared object is decided by the provider passed in, not here.
    injectViewModel(instance, (SavingsMoneyTransferViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(SavingsAccountSelectionListActivity instance,
      SavingsMoneyTransferViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
