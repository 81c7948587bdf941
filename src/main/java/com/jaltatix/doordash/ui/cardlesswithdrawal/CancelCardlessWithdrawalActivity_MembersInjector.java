/*
 * Gives a CancelCardlessWithdrawalActivity its CancelCardlessWithdrawalViewModel by asking a
 * Dagger provider for one and writing it straight into the instance's viewModel field.
 */
package com.jaltatix.doordash.ui.cardlesswithdrawal;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.cardlesswithdrawal.CancelCardlessWithdrawalViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelCardlessWithdrawalActivity_MembersInjector implements MembersInjector<CancelCardlessWithdrawalActivity> {
  // Kept for the injector's whole life and read again on every injectMembers call, so the provider
  // decides whether callers share one view model.
  private final javax.inject.Provider<CancelCardlessWithdrawalViewModel> viewModelProvider;

  public CancelCardlessWithdrawalActivity_MembersInjector(
      javax.inject.Provider<CancelCardlessWithdrawalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CancelCardlessWithdrawalActivity> create(
      javax.inject.Provider<CancelCardlessWithdrawalViewModel> viewModelProvider) {
    return new CancelCardlessWithdrawalActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CancelCardlessWithdrawalActivity instance) {
    // get() is evaluated as an argument first, so with a null instance the provider still runs
    // before the assignment throws NullPointerException.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static so a caller that already holds a view model can assign it without a provider; the
  // assignment compiles only while viewModel is not private.
  public static void injectViewModel(CancelCardlessWithdrawalActivity instance,
      CancelCardlessWithdrawalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
