/*
 * Supplies a ConfirmAccountDetailsActivity with its ConfirmAccountDetailsViewModel by reading a
 * Provider and writing the result to the activity's viewModel field, following Dagger's
 * MembersInjector contract.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewModel;

public final class ConfirmAccountDetailsActivity_MembersInjector implements MembersInjector {
    private final Provider viewModelProvider;

    public ConfirmAccountDetailsActivity_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ConfirmAccountDetailsActivity_MembersInjector(provider);
    }

    public static void injectViewModel(ConfirmAccountDetailsActivity instance, ConfirmAccountDetailsViewModel value) {
        instance.viewModel = value;
    }

    /**
     * The raw MembersInjector interface requires this Object overload, which casts and delegates.
     * An argument of another type throws ClassCastException, and a null argument reaches the
     * setter and throws NullPointerException there.
     */
    public void injectMembers(Object obj) {
        injectMembers((ConfirmAccountDetailsActivity) obj);
    }

    public void injectMembers(ConfirmAccountDetailsActivity instance) {
        injectViewModel(instance, (ConfirmAccountDetailsViewModel) this.viewModelProvider.get());
    }
}
