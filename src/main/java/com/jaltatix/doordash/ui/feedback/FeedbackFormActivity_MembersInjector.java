/*
 * Writes a FeedbackFormViewModel from a held Provider into the viewModel field of a
 * FeedbackFormActivity, as a Dagger MembersInjector.
 */
package com.jaltatix.doordash.ui.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jaltatix.core.viewmodel.feedback.FeedbackFormViewModel;

public final class FeedbackFormActivity_MembersInjector implements MembersInjector {
    private final Provider viewModelProvider;

    public FeedbackFormActivity_MembersInjector(Provider provider) {
        this.viewModelProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new FeedbackFormActivity_MembersInjector(provider);
    }

    public static void injectViewModel(FeedbackFormActivity instance, FeedbackFormViewModel value) {
        instance.viewModel = value;
    }

    public void injectMembers(Object obj) {
        injectMembers((FeedbackFormActivity) obj);
    }

    /**
     * The provider result is fetched and cast to FeedbackFormViewModel before the static setter
     * assigns it, so a failing get or cast leaves the activity's field unchanged.
     */
    public void injectMembers(FeedbackFormActivity instance) {
        injectViewModel(instance, (FeedbackFormViewModel) this.viewModelProvider.get());
    }
}
