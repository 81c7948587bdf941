/*
 * Sets the viewModel field of a NewOnBoardingSecurityQuestionsActivity to a
 * SecurityQuestionsWebViewModel. The value is taken from the stored Provider whenever
 * injectMembers runs and is assigned through the static injectViewModel, which callers may also
 * use directly.
 */
package com.jaltatix.doordash.ui.new_onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.securityquestions.SecurityQuestionsWebViewModel;

public final class NewOnBoardingSecurityQuestionsActivity_MembersInjector implements MembersInjector<NewOnBoardingSecurityQuestionsActivity> {
    private final Provider<SecurityQuestionsWebViewModel> viewModelProvider;

    public NewOnBoardingSecurityQuestionsActivity_MembersInjector(Provider<SecurityQuestionsWebViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewOnBoardingSecurityQuestionsActivity> create(Provider<SecurityQuestionsWebViewModel> viewModelProvider) {
        return new NewOnBoardingSecurityQuestionsActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewOnBoardingSecurityQuestionsActivity instance,
            SecurityQuestionsWebViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Calls get() on every invocation, so repeated injection replaces the earlier field value with
     * whatever the provider returns next.
     */
    public void injectMembers(NewOnBoardingSecurityQuestionsActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
