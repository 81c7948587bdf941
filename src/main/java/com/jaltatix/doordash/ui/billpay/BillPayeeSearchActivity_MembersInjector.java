/*
 * Injects a BillPayeeSearchViewModel into BillPayeeSearchActivity. The provider given to create or
 * the constructor is read in injectMembers, its value is cast to the view model type, and the
 * static injectBillPayeeSearchViewModel writes it to the activity's field.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.viewmodel.billpay.BillPayeeSearchViewModel;

public final class BillPayeeSearchActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider billPayeeSearchViewModelProvider;

  public BillPayeeSearchActivity_MembersInjector(
      javax.inject.Provider billPayeeSearchViewModelProvider) {
    this.billPayeeSearchViewModelProvider = billPayeeSearchViewModelProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider billPayeeSearchViewModelProvider) {
    return new BillPayeeSearchActivity_MembersInjector(billPayeeSearchViewModelProvider);
  }

  public void injectMembers(Object instance) {
    // Any object that is not a BillPayeeSearchActivity throws ClassCastException here, and the
    // provider is not read.
    injectMembers((BillPayeeSearchActivity) instance);
  }

  public void injectMembers(BillPayeeSearchActivity instance) {
    injectBillPayeeSearchViewModel(instance,
        (BillPayeeSearchViewModel) billPayeeSearchViewModelProvider.get());
  }

  public static void injectBillPayeeSearchViewModel(BillPayeeSearchActivity instance,
      BillPayeeSearchViewModel billPayeeSearchViewModel) {
    // Overwrites any value already in the field; nothing checks for an earlier assignment.
    instance.billPayeeSearchViewModel = billPayeeSearchViewModel;
  }
}
