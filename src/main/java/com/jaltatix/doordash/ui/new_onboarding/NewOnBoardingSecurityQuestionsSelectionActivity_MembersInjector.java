package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import provider.DependencyProvider;

import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel;

/**
 * Assigns a SecurityQuestionsWebViewModel to NewOnBoardingSecurityQuestionsSelectionActivity,
 * matching the type used by the security questions activity.
 */
public final class NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector implements MembersInjector<NewOnBoardingSecurityQuestionsSelectionActivity> {
    private final DependencyProvider<SecurityQuestionsWebViewModel> viewModelProvider;

    public NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector(DependencyProvider<SecurityQuestionsWebViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewOnBoardingSecurityQuestionsSelectionActivity> create(DependencyProvider<SecurityQuestionsWebViewModel> viewModelProvider) {
        return new NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewOnBoardingSecurityQuestionsSelectionActivity instance,
            SecurityQuestionsWebViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * The field is written after the activity exists, so code running before this call sees it
     * unset.
     */
    public void injectMembers(NewOnBoardingSecurityQuestionsSelectionActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
