/*
 * Supplies BillPayeeSelectActivity with a BillPayeeSelectViewModel. injectMembers reads the
 * provider once per call and passes the value to injectBillPayeeSelectViewModel, which can also be
 * called on its own to set the field without a provider.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.billpay.BillPayeeSelectViewModel;

public final class BillPayeeSelectActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider billPayeeSelectViewModelProvider;

  public BillPayeeSelectActivity_MembersInjector(
      javax.inject.Provider billPayeeSelectViewModelProvider) {
    this.billPayeeSelectViewModelProvider = billPayeeSelectViewModelProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider billPayeeSelectViewModelProvider) {
    return new BillPayeeSelectActivity_MembersInjector(billPayeeSelectViewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BillPayeeSelectActivity) instance);
  }

  public void injectMembers(BillPayeeSelectActivity instance) {
    // The raw Provider is unchecked until this cast, so a mismatched value surfaces as
    // ClassCastException during injection, not when the injector is built.
    injectBillPayeeSelectViewModel(instance,
        (BillPayeeSelectViewModel) billPayeeSelectViewModelProvider.get());
  }

  public static void injectBillPayeeSelectViewModel(BillPayeeSelectActivity instance,
      BillPayeeSelectViewModel billPayeeSelectViewModel) {
    // Stores whatever it is given, null included.
    instance.billPayeeSelectViewModel = billPayeeSelectViewModel;
  }
}
