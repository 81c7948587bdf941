/*
 * Injects an OnBoardingTwoFactorAuthenticationViewModel into the viewModel field of a
 * NewOnBoardingTwoFactorAuthenticationActivity. The create factory wraps the Provider, and
 * injectMembers reads one value from it and passes that value to the static injectViewModel for
 * assignment.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.onboarding.OnBoardingTwoFactorAuthenticationViewModel;

public final class NewOnBoardingTwoFactorAuthenticationActivity_MembersInjector implements MembersInjector<NewOnBoardingTwoFactorAuthenticationActivity> {
    private final Provider<OnBoardingTwoFactorAuthenticationViewModel> viewModelProvider;

    public NewOnBoardingTwoFactorAuthenticationActivity_MembersInjector(Provider<OnBoardingTwoFactorAuthenticationViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Building the injector does not touch the provider, so a provider that fails only surfaces
     * once injectMembers is called.
     */
    public static MembersInjector<NewOnBoardingTwoFactorAuthenticationActivity> create(Provider<OnBoardingTwoFactorAuthenticationViewModel> viewModelProvider) {
        return new NewOnBoardingTwoFactorAuthenticationActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewOnBoardingTwoFactorAuthenticationActivity instance,
            OnBoardingTwoFactorAuthenticationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(NewOnBoardingTwoFactorAuthenticationActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
