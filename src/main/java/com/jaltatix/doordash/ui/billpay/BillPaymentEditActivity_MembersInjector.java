/*
 * Injects a BillPaymentEditViewModel into BillPaymentEditActivity's viewModel field, reading it
 * from the stored provider on each injectMembers call and assigning it through the static
 * injectViewModel.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.billpay.BillPaymentEditViewModel;

public final class BillPaymentEditActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider viewModelProvider;

  public BillPaymentEditActivity_MembersInjector(javax.inject.Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider viewModelProvider) {
    return new BillPaymentEditActivity_MembersInjector(viewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Narrows the untyped instance; any other type throws ClassCastException.
    injectMembers((BillPaymentEditActivity) instance);
  }

  public void injectMembers(BillPaymentEditActivity instance) {
    injectViewModel(instance, (BillPaymentEditViewModel) viewModelProvider.get());
  }

  public static void injectViewModel(BillPaymentEditActivity instance,
      BillPaymentEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
