/*
 * Gives BillPaymentListActivity its BillPaymentListViewModel. create and the constructor only
 * store the provider; nothing is fetched until injectMembers, which reads the provider, casts the
 * result and writes it to billPaymentListViewModel through the static setter.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.billpay.BillPaymentListViewModel;

public final class BillPaymentListActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider billPaymentListViewModelProvider;

  public BillPaymentListActivity_MembersInjector(
      javax.inject.Provider billPaymentListViewModelProvider) {
    this.billPaymentListViewModelProvider = billPaymentListViewModelProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider billPaymentListViewModelProvider) {
    return new BillPaymentListActivity_MembersInjector(billPaymentListViewModelProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((BillPaymentListActivity) instance);
  }

  public void injectMembers(BillPaymentListActivity instance) {
    // Each call reads the provider again, so repeat injections replace the field with whatever it
    // returns then.
    injectBillPaymentListViewModel(instance,
        (BillPaymentListViewModel) billPaymentListViewModelProvider.get());
  }

  public static void injectBillPaymentListViewModel(BillPaymentListActivity instance,
      BillPaymentListViewModel billPaymentListViewModel) {
    // Also callable directly to set the field without any provider.
    instance.billPaymentListViewModel = billPaymentListViewModel;
  }
}
