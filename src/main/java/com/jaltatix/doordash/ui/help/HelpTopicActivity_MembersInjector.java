/*
 * Injects a HelpTopicViewModel into the viewModel field of a HelpTopicActivity. The held Provider
 * is read in injectMembers, and the static injectViewModel performs the field write.
 */
package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.help.HelpTopicViewModel;

public final class HelpTopicActivity_MembersInjector implements MembersInjector<HelpTopicActivity> {
    private final Provider<HelpTopicViewModel> viewModelProvider;

    public HelpTopicActivity_MembersInjector(Provider<HelpTopicViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HelpTopicActivity> create(Provider<HelpTopicViewModel> viewModelProvider) {
        return new HelpTopicActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Takes the value as given, null included, with no checks, which also lets a caller set the
     * field without any provider.
     */
    public static void injectViewModel(HelpTopicActivity instance, HelpTopicViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(HelpTopicActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
