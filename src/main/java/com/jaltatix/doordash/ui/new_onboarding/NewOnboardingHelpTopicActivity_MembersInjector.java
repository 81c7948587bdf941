/*
 * Assigns an OnboardingHelpTopicViewModel to a NewOnboardingHelpTopicActivity's viewModel field.
 * The stored Provider is read inside injectMembers, and the static injectViewModel does the write,
 * so the field can also be set directly.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.help.OnboardingHelpTopicViewModel;

public final class NewOnboardingHelpTopicActivity_MembersInjector implements MembersInjector<NewOnboardingHelpTopicActivity> {
    private final Provider<OnboardingHelpTopicViewModel> viewModelProvider;

    public NewOnboardingHelpTopicActivity_MembersInjector(Provider<OnboardingHelpTopicViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewOnboardingHelpTopicActivity> create(Provider<OnboardingHelpTopicViewModel> viewModelProvider) {
        return new NewOnboardingHelpTopicActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Access to instance.viewModel requires that field to stay non-private and in this package.
     */
    public static void injectViewModel(NewOnboardingHelpTopicActivity instance,
            OnboardingHelpTopicViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(NewOnboardingHelpTopicActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
