package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.billpay.BillPaymentViewModel;

public final class BillPaymentActivity_MembersInjector implements MembersInjector {
  private final e8.a_2 billPaymentViewModelProvider;

  public BillPaymentActivity_MembersInjector(e8.a_2 billPaymentViewModelProvider) {
    this.billPaymentViewModelProvider = billPaymentViewModelProvider;
  }

  public static MembersInjector create(
      e8.a_2 billPaymentViewModelProvider) {
    return new BillPaymentActivity_MembersInjector(billPaymentViewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Casts to BillPaymentActivity; any other instance type throws ClassCastException.
    injectMembers((BillPaymentActivity) instance);
  }

  public void injectMembers(BillPaymentActivity instance) {
    // The field here is billPaymentViewModel, so renaming the activity field must match this
    // setter.
    injectBillPaymentViewModel(instance, (BillPaymentViewModel) billPaymentViewModelProvider.get());
  }

  public static void injectBillPaymentViewModel(BillPaymentActivity instance,
      BillPaymentViewModel billPaymentViewModel) {
    instance.billPaymentViewModel = billPaymentViewModel;
  }
}
