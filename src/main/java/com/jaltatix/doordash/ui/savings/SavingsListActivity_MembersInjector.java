/*
 * Populates the viewModel field of SavingsListActivity with a SavingsListViewModel. The value
 * comes from the Provider stored at construction, and the write is delegated to the static
 * injectViewModel.
 */
package com.jaltatix.doordash.ui.savings;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.savings.SavingsListViewModel;
import javax.inject.Provider;

public final class SavingsListActivity_MembersInjector implements MembersInjector<SavingsListActivity> {
  private final Provider viewModelProvider;

  public SavingsListActivity_MembersInjector(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SavingsListActivity> create(Provider viewModelProvider) {
    return new SavingsListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SavingsListActivity instance) {
    // The cast relies on the provider supplying a SavingsListViewModel. Any other type throws
    // ClassCastException before the field is touched.
    injectViewModel(instance, (SavingsListViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(SavingsListActivity instance, SavingsListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
