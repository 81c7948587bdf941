/*
 * Injects a HelpScreenBottomSheetViewModel into a NewContactSupportActivity's viewModel field.
 * This uses the same view-model type as the bottom-sheet injectors, but each injector holds its
 * own Provider, and injectMembers reads that provider and assigns the result through
 * injectViewModel.
 */
package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel;

public final class NewContactSupportActivity_MembersInjector implements MembersInjector<NewContactSupportActivity> {
    private final Provider<HelpScreenBottomSheetViewModel> viewModelProvider;

    public NewContactSupportActivity_MembersInjector(Provider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewContactSupportActivity> create(Provider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        return new NewContactSupportActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewContactSupportActivity instance, HelpScreenBottomSheetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Each call fetches a fresh value from the provider; whether that is a new or a shared object
     * depends on the provider's binding.
     */
    public void injectMembers(NewContactSupportActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
