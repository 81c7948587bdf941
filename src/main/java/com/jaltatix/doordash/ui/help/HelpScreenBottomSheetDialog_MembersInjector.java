/*
 * Supplies a HelpScreenBottomSheetDialog with its HelpScreenBottomSheetViewModel. The factory
 * stores a Provider, and injectMembers later reads it and assigns the result through the static
 * injectViewModel setter.
 */
package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel;

public final class HelpScreenBottomSheetDialog_MembersInjector implements MembersInjector<HelpScreenBottomSheetDialog> {
    /**
     * Kept for the injector's lifetime and read only in injectMembers, so the value is obtained at
     * injection time rather than when the injector is built.
     */
    private final Provider<HelpScreenBottomSheetViewModel> viewModelProvider;

    public HelpScreenBottomSheetDialog_MembersInjector(Provider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HelpScreenBottomSheetDialog> create(Provider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        return new HelpScreenBottomSheetDialog_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(HelpScreenBottomSheetDialog instance, HelpScreenBottomSheetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(HelpScreenBottomSheetDialog instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
