/*
 * Assigns a DirectDepositViewModel from a stored Provider to the viewModel field of a
 * DirectDepositActivity, implementing Dagger's MembersInjector.
 */
package com.jaltatix.doordash.ui.deposit;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.deposit.DirectDepositViewModel;

public final class DirectDepositActivity_MembersInjector implements MembersInjector {
    private final Provider viewModelProvider;

    public DirectDepositActivity_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new DirectDepositActivity_MembersInjector(provider);
    }

    /**
     * The static setter can also be called directly with a ready view model. A null instance
     * throws NullPointerException on the field write, while a null value is simply stored.
     */
    public static void injectViewModel(DirectDepositActivity instance, DirectDepositViewModel value) {
        instance.viewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((DirectDepositActivity) obj);
    }

    public void injectMembers(DirectDepositActivity instance) {
        injectViewModel(instance, (DirectDepositViewModel) this.viewModelProvider.get());
    }
}
