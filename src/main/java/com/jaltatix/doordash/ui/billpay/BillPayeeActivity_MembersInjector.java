/*
 * Fills BillPayeeActivity's billPayeeViewModel field from a provider of BillPayeeViewModel. create
 * or the constructor keeps the provider, and injectMembers reads it and assigns the result through
 * injectBillPayeeViewModel.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.billpay.BillPayeeViewModel;

public final class BillPayeeActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider billPayeeViewModelProvider;

  public BillPayeeActivity_MembersInjector(javax.inject.Provider billPayeeViewModelProvider) {
    this.billPayeeViewModelProvider = billPayeeViewModelProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider billPayeeViewModelProvider) {
    return new BillPayeeActivity_MembersInjector(billPayeeViewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BillPayeeActivity) instance);
  }

  public void injectMembers(BillPayeeActivity instance) {
    // Calls get() on every call, so injecting the same activity twice replaces the field with the
    // provider's next value.
    injectBillPayeeViewModel(instance, (BillPayeeViewModel) billPayeeViewModelProvider.get());
  }

  public static void injectBillPayeeViewModel(BillPayeeActivity instance,
      BillPayeeViewModel billPayeeViewModel) {
    instance.billPayeeViewModel = billPayeeViewModel;
  }
}
