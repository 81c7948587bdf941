/*
 * Fills a ForgotPasswordActivity's viewModel field with a ForgotPasswordViewModel taken from a
 * Provider, implementing Dagger's MembersInjector.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.forgot.ForgotPasswordViewModel;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector {
    private final Provider viewModelProvider;

    public ForgotPasswordActivity_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ForgotPasswordActivity_MembersInjector(provider);
    }

    public static void injectViewModel(ForgotPasswordActivity instance, ForgotPasswordViewModel value) {
        instance.viewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((ForgotPasswordActivity) obj);
    }

    /**
     * Calling this again on the same activity asks the provider once more and overwrites whatever
     * the field held, since nothing here guards against repeated injection.
     */
    public void injectMembers(ForgotPasswordActivity instance) {
        injectViewModel(instance, (ForgotPasswordViewModel) this.viewModelProvider.get());
    }
}
