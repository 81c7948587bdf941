/*
 * Fills the viewModel field of a DepositScreenFragment with a DepositScreenViewModel fetched from
 * the Provider passed to create or the constructor, as Dagger's MembersInjector requires.
 */
package com.jaltatix.doordash.ui.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.deposit.DepositScreenViewModel;

public final class DepositScreenFragment_MembersInjector implements MembersInjector {
    private final Provider viewModelProvider;

    public DepositScreenFragment_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new DepositScreenFragment_MembersInjector(provider);
    }

    public static void injectViewModel(DepositScreenFragment instance, DepositScreenViewModel value) {
        instance.viewModel = value;
    }

    /**
     * The untyped entry point casts its argument to DepositScreenFragment, so passing any other
     * object throws ClassCastException before the provider is asked for a value.
     */
    public void injectMembers(Object obj) {
        injectMembers((DepositScreenFragment) obj);
    }

    public void injectMembers(DepositScreenFragment instance) {
        injectViewModel(instance, (DepositScreenViewModel) this.viewModelProvider.get());
    }
}
