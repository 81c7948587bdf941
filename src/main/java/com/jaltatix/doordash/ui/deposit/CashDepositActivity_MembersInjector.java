/*
 * Sets the cashDepositViewModel field of a CashDepositActivity through Dagger's MembersInjector
 * contract, taking the view model from the provider passed to create or the constructor.
 */
package com.jaltatix.doordash.ui.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.deposit.CashDepositViewModel;

public final class CashDepositActivity_MembersInjector implements MembersInjector {
    private final Provider cashDepositViewModelProvider;

    public CashDepositActivity_MembersInjector(Provider provider) {
        this.cashDepositViewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new CashDepositActivity_MembersInjector(provider);
    }

    public static void injectCashDepositViewModel(CashDepositActivity instance, CashDepositViewModel value) {
        instance.cashDepositViewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((CashDepositActivity) obj);
    }

    public void injectMembers(CashDepositActivity instance) {
        // Each injectMembers call asks the provider again and casts the result to
        // CashDepositViewModel, so a provider that yields another type throws ClassCastException
        // here.
        injectCashDepositViewModel(instance, (CashDepositViewModel) this.cashDepositViewModelProvider.get());
    }
}
