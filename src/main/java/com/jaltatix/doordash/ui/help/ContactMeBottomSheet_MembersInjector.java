/*
 * Fills the viewModel field of a ContactMeBottomSheet with a HelpScreenBottomSheetViewModel taken
 * from a held Provider, acting as a Dagger MembersInjector; injectMembers fetches the value and
 * passes it to the static injectViewModel, which does the actual assignment.
 */
package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.help.HelpScreenBottomSheetViewModel;

public final class ContactMeBottomSheet_MembersInjector implements MembersInjector<ContactMeBottomSheet> {
    private final Provider<HelpScreenBottomSheetViewModel> viewModelProvider;

    public ContactMeBottomSheet_MembersInjector(Provider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ContactMeBottomSheet> create(Provider<HelpScreenBottomSheetViewModel> viewModelProvider) {
        return new ContactMeBottomSheet_MembersInjector(viewModelProvider);
    }

    /**
     * Writes straight into the field, so viewModel must stay non-private within this package, and
     * a null instance throws NullPointerException.
     */
    public static void injectViewModel(ContactMeBottomSheet instance, HelpScreenBottomSheetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(ContactMeBottomSheet instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
