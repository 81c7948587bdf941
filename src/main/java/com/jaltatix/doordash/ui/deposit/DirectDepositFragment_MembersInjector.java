/*
 * Injects a DirectDepositViewModel into the viewModel field of a DirectDepositFragment through
 * Dagger's MembersInjector, drawing the value from the Provider given at construction.
 */
package com.jaltatix.doordash.ui.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModel;

public final class DirectDepositFragment_MembersInjector implements MembersInjector {
    /**
     * The provider is kept for the injector's lifetime and get is called once per injectMembers,
     * so the binding behind this provider decides whether two fragments share one view model.
     */
    private final Provider viewModelProvider;

    public DirectDepositFragment_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new DirectDepositFragment_MembersInjector(provider);
    }

    public static void injectViewModel(DirectDepositFragment instance, DirectDepositViewModel value) {
        instance.viewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((DirectDepositFragment) obj);
    }

    public void injectMembers(DirectDepositFragment instance) {
        injectViewModel(instance, (DirectDepositViewModel) this.viewModelProvider.get());
    }
}
