/*
 * Injects a DDForgotPasswordInputViewModel into the viewModel field of a
 * ForgotPasswordInputActivity, reading it from a Provider held since construction, in Dagger's
 * MembersInjector form.
 */
package com.jaltatix.doordash.ui.forgot;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.forgot.DDForgotPasswordInputViewModel;

public final class ForgotPasswordInputActivity_MembersInjector implements MembersInjector {
    private final Provider viewModelProvider;

    public ForgotPasswordInputActivity_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ForgotPasswordInputActivity_MembersInjector(provider);
    }

    /**
     * The activity's field expects a DDForgotPasswordInputViewModel, so the provider's result is
     * cast to that type before this setter runs, and a mismatched binding fails at that cast.
     */
    public static void injectViewModel(ForgotPasswordInputActivity instance, DDForgotPasswordInputViewModel value) {
        instance.viewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((ForgotPasswordInputActivity) obj);
    }

    public void injectMembers(ForgotPasswordInputActivity instance) {
        injectViewModel(instance, (DDForgotPasswordInputViewModel) this.viewModelProvider.get());
    }
}
