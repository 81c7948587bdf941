package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import provider.DependencyProvider;

import com.jaltatix.core.viewmodel.twofa.TwoFactorAuthenticationViewModel;

/**
 * Gives NewTwoFactorAuthenticationValidationActivity the general TwoFactorAuthenticationViewModel,
 * not the onboarding two-factor view model.
 */
public final class NewTwoFactorAuthenticationValidationActivity_MembersInjector implements MembersInjector<NewTwoFactorAuthenticationValidationActivity> {
    private final DependencyProvider<TwoFactorAuthenticationViewModel> viewModelProvider;

    public NewTwoFactorAuthenticationValidationActivity_MembersInjector(DependencyProvider<TwoFactorAuthenticationViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewTwoFactorAuthenticationValidationActivity> create(DependencyProvider<TwoFactorAuthenticationViewModel> viewModelProvider) {
        return new NewTwoFactorAuthenticationValidationActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewTwoFactorAuthenticationValidationActivity instance,
            TwoFactorAuthenticationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(NewTwoFactorAuthenticationValidationActivity instance) {
        // The provider result is written as is, and a second call replaces the earlier view model.
        injectViewModel(instance, viewModelProvider.get());
    }
}
