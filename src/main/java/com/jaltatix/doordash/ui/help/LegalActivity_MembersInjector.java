/*
 * Assigns a DocumentRetrieverViewModel to the viewModel field of a LegalActivity. The value comes
 * from the stored Provider each time injectMembers runs and is written by the static
 * injectViewModel.
 */
package com.jaltatix.doordash.ui.help;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.documentdownload.DocumentRetrieverViewModel;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
    private final Provider<DocumentRetrieverViewModel> viewModelProvider;

    public LegalActivity_MembersInjector(Provider<DocumentRetrieverViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LegalActivity> create(Provider<DocumentRetrieverViewModel> viewModelProvider) {
        return new LegalActivity_MembersInjector(viewModelProvider);
    }

    /**
     * Direct field access requires viewModel on LegalActivity to remain non-private in this
     * package, or this line stops compiling.
     */
    public static void injectViewModel(LegalActivity instance, DocumentRetrieverViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public void injectMembers(LegalActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
}
