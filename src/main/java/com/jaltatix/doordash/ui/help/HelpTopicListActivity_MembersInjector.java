/*
 * Gives a HelpTopicListActivity its HelpTopicListViewModel. The create factory wraps a Provider,
 * and injectMembers pulls one value from it and writes it into the activity's viewModel field
 * through injectViewModel.
 */
package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.help.HelpTopicListViewModel;

public final class HelpTopicListActivity_MembersInjector implements MembersInjector<HelpTopicListActivity> {
    private final Provider<HelpTopicListViewModel> viewModelProvider;

    public HelpTopicListActivity_MembersInjector(Provider<HelpTopicListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * The factory only wraps the provider; nothing is fetched until injectMembers is called on a
     * concrete activity.
     */
    public static MembersInjector<HelpTopicListActivity> create(Provider<HelpTopicListViewModel> viewModelProvider) {
        return new HelpTopicListActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(HelpTopicListActivity instance, HelpTopicListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(HelpTopicListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
