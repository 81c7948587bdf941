package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import provider.DependencyProvider;

import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel;

/**
 * Gives NewContactSupportActivity the same HelpScreenBottomSheetViewModel type used by the help
 * bottom sheets.
 */
public final class NewContactSupportActivity_MembersInjector implements MembersInjector<NewContactSupportActivity> {
    private final DependencyProvider<HelpScreenBottomSheetViewModel> viewModelProvider;

    public NewContactSupportActivity_MembersInjector(DependencyProvider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<NewContactSupportActivity> create(DependencyProvider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        return new NewContactSupportActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(NewContactSupportActivity instance, HelpScreenBottomSheetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(NewContactSupportActivity instance) {
        // The provider is only consulted here, not in the constructor, so view model creation is
        // deferred until injection.
        injectViewModel(instance, viewModelProvider.get());
    }
}
