/*
 * Sets a HelpCategoryActivity's viewModel field from a Provider of HelpCategoryViewModel when
 * injectMembers runs, going through the static injectViewModel helper, which callers can also use
 * directly with a ready value.
 */
package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.help.HelpCategoryViewModel;

public final class HelpCategoryActivity_MembersInjector implements MembersInjector<HelpCategoryActivity> {
    private final Provider<HelpCategoryViewModel> viewModelProvider;

    public HelpCategoryActivity_MembersInjector(Provider<HelpCategoryViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HelpCategoryActivity> create(Provider<HelpCategoryViewModel> viewModelProvider) {
        return new HelpCategoryActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(HelpCategoryActivity instance, HelpCategoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Asks the provider for a value on every call, so injecting the same activity twice calls
     * get() twice and overwrites the first value.
     */
    public void injectMembers(HelpCategoryActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
