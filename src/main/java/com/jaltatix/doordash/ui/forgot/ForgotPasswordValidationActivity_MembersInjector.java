/*
 * Sets the viewModel field of a ForgotPasswordValidationActivity to a
 * ForgotPasswordValidationViewModel pulled from a Provider, fulfilling Dagger's MembersInjector
 * contract.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordValidationViewModel;

public final class ForgotPasswordValidationActivity_MembersInjector implements MembersInjector {
    /**
     * This is the only dependency source, and it is final and never replaced. Every activity this
     * injector serves draws from the same provider, with one get call per injectMembers.
     */
    private final Provider viewModelProvider;

    public ForgotPasswordValidationActivity_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ForgotPasswordValidationActivity_MembersInjector(provider);
    }

    public static void injectViewModel(ForgotPasswordValidationActivity instance, ForgotPasswordValidationViewModel value) {
        instance.viewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((ForgotPasswordValidationActivity) obj);
    }

    public void injectMembers(ForgotPasswordValidationActivity instance) {
        injectViewModel(instance, (ForgotPasswordValidationViewModel) this.viewModelProvider.get());
    }
}
