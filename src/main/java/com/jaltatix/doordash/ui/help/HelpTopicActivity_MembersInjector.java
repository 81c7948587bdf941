package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import provider.DependencyProvider;

import com.jaltatix.core.viewmodel.help.HelpTopicViewModel;

/**
 * Assigns HelpTopicActivity's view model field from the provider passed at construction.
 */
public final class HelpTopicActivity_MembersInjector implements MembersInjector<HelpTopicActivity> {
    private final DependencyProvider<HelpTopicViewModel> viewModelProvider;

    public HelpTopicActivity_MembersInjector(DependencyProvider<HelpTopicViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HelpTopicActivity> create(DependencyProvider<HelpTopicViewModel> viewModelProvider) {
        return new HelpTopicActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Static so the field can be set directly, for instance with a test double, without going
     * through a provider.
     */
    public static void injectViewModel(HelpTopicActivity instance, HelpTopicViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(HelpTopicActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
