/*
 * Fills the api and resources fields of an existing BillPayeeAddActivityPresenter through Dagger's
 * MembersInjector contract. The two providers are held from construction, and each injectMembers
 * call asks both of them for a value and writes it into the presenter, api first.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;

public final class BillPayeeAddActivityPresenter_MembersInjector implements MembersInjector<BillPayeeAddActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<ResourceService> resourcesProvider;

    /**
     * Only stores the providers, without reading them, so a null provider passed here surfaces
     * later, when injectMembers calls get() on it.
     */
    public BillPayeeAddActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2) {
        this.apiProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static MembersInjector<BillPayeeAddActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2) {
        return new BillPayeeAddActivityPresenter_MembersInjector(provider, provider2);
    }

    /**
     * Assigns the field directly, so the presenter's api field cannot be private. Callers that
     * already hold an ApiService can use this without any provider.
     */
    public static void injectApi(BillPayeeAddActivityPresenter billPayeeAddActivityPresenter, ApiService apiService) {
        billPayeeAddActivityPresenter.api = apiService;
    }

    public static void injectResources(BillPayeeAddActivityPresenter billPayeeAddActivityPresenter, ResourceService resourceService) {
        billPayeeAddActivityPresenter.resources = resourceService;
    }

    /**
     * Fetches anew from both providers on every call, so injecting the same presenter twice
     * overwrites both fields with whatever get() returns the second time.
     */
    public void injectMembers(BillPayeeAddActivityPresenter billPayeeAddActivityPresenter) {
        injectApi(billPayeeAddActivityPresenter, this.apiProvider.get());
        injectResources(billPayeeAddActivityPresenter, this.resourcesProvider.get());
    }
}
