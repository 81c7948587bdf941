/*
 * Injects a TwoFactorAuthenticationViewModel into the viewModel field of a
 * NewTwoFactorAuthenticationValidationActivity. The create factory keeps the Provider, and
 * injectMembers pulls one value from it and assigns it with the static injectViewModel, which
 * callers can also invoke with their own instance.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;

public final class NewTwoFactorAuthenticationValidationActivity_MembersInjector implements MembersInjector<NewTwoFactorAuthenticationValidationActivity> {
    private final Provider<TwoFactorAuthenticationViewModel> viewModelProvider;

    public NewTwoFactorAuthenticationValidationActivity_MembersInjector(Provider<TwoFactorAuthenticationViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewTwoFactorAuthenticationValidationActivity> create(Provider<TwoFactorAuthenticationViewModel> viewModelProvider) {
        return new NewTwoFactorAuthenticationValidationActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewTwoFactorAuthenticationValidationActivity instance,
            TwoFactorAuthenticationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Makes one provider call per invocation; injecting twice calls get() twice and keeps only the
     * second result.
     */
    public void injectMembers(NewTwoFactorAuthenticationValidationActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
