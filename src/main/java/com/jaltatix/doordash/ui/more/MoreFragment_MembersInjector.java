/*
 * Injects two fields of a MoreFragment: viewModel from a MoreViewModel provider and
 * dashboardViewModel from a DashboardViewModel provider. The create factory stores both providers,
 * and injectMembers fetches and assigns the two values in that order, using one static helper per
 * field.
 */
package com.jaltatix.doordash.ui.more;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.jaltatix.core.viewmodel.dashboard.DashboardViewModel;
import com.jaltatix.core.viewmodel.more.MoreViewModel;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
    private final Provider<MoreViewModel> viewModelProvider;

    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * The two providers have distinct generic types, so passing them in swapped order would not
     * compile.
     */
    public MoreFragment_MembersInjector(Provider<MoreViewModel> viewModelProvider,
            Provider<DashboardViewModel> dashboardViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.dashboardViewModelProvider = dashboardViewModelProvider;
    }

    public static MembersInjector<MoreFragment> create(
            Provider<MoreViewModel> viewModelProvider,
            Provider<DashboardViewModel> dashboardViewModelProvider) {
        return new MoreFragment_MembersInjector(viewModelProvider, dashboardViewModelProvider);
    }

    public static void injectViewModel(MoreFragment instance, MoreViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectDashboardViewModel(MoreFragment instance,
            DashboardViewModel dashboardViewModel) {
        instance.dashboardViewModel = dashboardViewModel;
    }

    public void injectMembers(MoreFragment instance) {
        // Order matters only on failure: if the first get() throws, dashboardViewModel is left
        // unassigned.
        injectViewModel(instance, viewModelProvider.get());
        injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    }
}
