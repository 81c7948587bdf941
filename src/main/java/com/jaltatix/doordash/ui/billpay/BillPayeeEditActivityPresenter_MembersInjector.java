/*
 * Supplies a BillPayeeEditActivityPresenter with its api and resources fields, using Dagger's
 * MembersInjector interface. Providers are captured once in the constructor. Values are pulled
 * from them only when injectMembers runs, in the order api then resources.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;

public final class BillPayeeEditActivityPresenter_MembersInjector implements MembersInjector<BillPayeeEditActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<ResourceService> resourcesProvider;

    /**
     * The parameter order, ApiService then ResourceService, must match the order used by create.
     */
    public BillPayeeEditActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2) {
        this.apiProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static MembersInjector<BillPayeeEditActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2) {
        return new BillPayeeEditActivityPresenter_MembersInjector(provider, provider2);
    }

    public static void injectApi(BillPayeeEditActivityPresenter billPayeeEditActivityPresenter, ApiService apiService) {
        billPayeeEditActivityPresenter.api = apiService;
    }

    /**
     * Plain field write with no null check; a null resourceService leaves the presenter's
     * resources field null.
     */
    public static void injectResources(BillPayeeEditActivityPresenter billPayeeEditActivityPresenter, ResourceService resourceService) {
        billPayeeEditActivityPresenter.resources = resourceService;
    }

    /**
     * If apiProvider.get() throws, resources is never assigned. If resourcesProvider.get() throws,
     * api has already been set on the presenter.
     */
    public void injectMembers(BillPayeeEditActivityPresenter billPayeeEditActivityPresenter) {
        injectApi(billPayeeEditActivityPresenter, this.apiProvider.get());
        injectResources(billPayeeEditActivityPresenter, this.resourcesProvider.get());
    }
}
