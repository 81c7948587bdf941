/*
 * Sets a NewOnboardingPasswordActivity's viewModel to a NewOnboardingPasswordViewModel. The
 * factory holds a Provider, and injectMembers fetches a value from it and hands it to the static
 * injectViewModel, which writes the field.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.new_onboarding.NewOnboardingPasswordViewModel;

public final class NewOnboardingPasswordActivity_MembersInjector implements MembersInjector<NewOnboardingPasswordActivity> {
    private final Provider<NewOnboardingPasswordViewModel> viewModelProvider;

    public NewOnboardingPasswordActivity_MembersInjector(Provider<NewOnboardingPasswordViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewOnboardingPasswordActivity> create(Provider<NewOnboardingPasswordViewModel> viewModelProvider) {
        return new NewOnboardingPasswordActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Accepts any value, null included, and overwrites whatever the field held before.
     */
    public static void injectViewModel(NewOnboardingPasswordActivity instance,
            NewOnboardingPasswordViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(NewOnboardingPasswordActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
