/*
 * Gives a NewOnBoardingSecurityQuestionsSelectionActivity a SecurityQuestionsWebViewModel. This is
 * the same view-model type used by the security questions activity injector, but it is drawn from
 * this injector's own Provider in injectMembers and written into viewModel by injectViewModel.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel;

public final class NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector implements MembersInjector<NewOnBoardingSecurityQuestionsSelectionActivity> {
    private final Provider<SecurityQuestionsWebViewModel> viewModelProvider;

    public NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector(Provider<SecurityQuestionsWebViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewOnBoardingSecurityQuestionsSelectionActivity> create(Provider<SecurityQuestionsWebViewModel> viewModelProvider) {
        return new NewOnBoardingSecurityQuestionsSelectionActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Performs a plain field write with no null check; a null instance throws
     * NullPointerException, while a null viewModel is stored as-is.
     */
    public static void injectViewModel(NewOnBoardingSecurityQuestionsSelectionActivity instance,
            SecurityQuestionsWebViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(NewOnBoardingSecurityQuestionsSelectionActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
