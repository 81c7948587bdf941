/*
 * Sets BillPaymentActivity's billPaymentViewModel from a provider: the typed injectMembers fetches
 * a BillPaymentViewModel and passes it to the static setter, which assigns the field.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel;

public final class BillPaymentActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider billPaymentViewModelProvider;

  public BillPaymentActivity_MembersInjector(javax.inject.Provider billPaymentViewModelProvider) {
    // Held for the injector's lifetime and read again on each injectMembers call.
    this.billPaymentViewModelProvider = billPaymentViewModelProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider billPaymentViewModelProvider) {
    return new BillPaymentActivity_MembersInjector(billPaymentViewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BillPaymentActivity) instance);
  }

  public void injectMembers(BillPaymentActivity instance) {
    // The provider is read first, so if get() or the cast throws, the field keeps its previous
    // value.
    injectBillPaymentViewModel(instance, (BillPaymentViewModel) billPaymentViewModelProvider.get());
  }

  public static void injectBillPaymentViewModel(BillPaymentActivity instance,
      BillPaymentViewModel billPaymentViewModel) {
    instance.billPaymentViewModel = billPaymentViewModel;
  }
}
