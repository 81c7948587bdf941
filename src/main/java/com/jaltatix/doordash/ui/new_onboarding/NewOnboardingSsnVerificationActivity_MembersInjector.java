/*
 * Gives a NewOnboardingSsnVerificationActivity its OnboardingSsnVerificationViewModel. The stored
 * Provider is read each time injectMembers runs, and the result is written into the activity's
 * viewModel field through injectViewModel.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.onboarding.OnboardingSsnVerificationViewModel;

public final class NewOnboardingSsnVerificationActivity_MembersInjector implements MembersInjector<NewOnboardingSsnVerificationActivity> {
    private final Provider<OnboardingSsnVerificationViewModel> viewModelProvider;

    public NewOnboardingSsnVerificationActivity_MembersInjector(Provider<OnboardingSsnVerificationViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewOnboardingSsnVerificationActivity> create(Provider<OnboardingSsnVerificationViewModel> viewModelProvider) {
        return new NewOnboardingSsnVerificationActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewOnboardingSsnVerificationActivity instance,
            OnboardingSsnVerificationViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * If get() throws, the exception propagates and the activity's field keeps its previous value.
     */
    public void injectMembers(NewOnboardingSsnVerificationActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
