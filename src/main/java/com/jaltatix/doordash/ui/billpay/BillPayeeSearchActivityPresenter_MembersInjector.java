/*
 * Injects api and resources into a BillPayeeSearchActivityPresenter after the presenter already
 * exists, following Dagger's MembersInjector contract. Create or the constructor binds two
 * providers to this injector. Each injectMembers call then reads each provider once and assigns
 * the results to the presenter's same-named fields.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.ResourceService;

public final class BillPayeeSearchActivityPresenter_MembersInjector implements MembersInjector<BillPayeeSearchActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<ResourceService> resourcesProvider;

    public BillPayeeSearchActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2) {
        this.apiProvider = provider;
        this.resourcesProvider = provider2;
    }

    /**
     * Static factory with the same parameter order as the constructor. It returns the injector
     * typed only as its MembersInjector interface.
     */
    public static MembersInjector<BillPayeeSearchActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2) {
        return new BillPayeeSearchActivityPresenter_MembersInjector(provider, provider2);
    }

    /**
     * Writable from this class only because the presenter's api field is visible within the
     * package.
     */
    public static void injectApi(BillPayeeSearchActivityPresenter billPayeeSearchActivityPresenter, ApiService apiService) {
        billPayeeSearchActivityPresenter.api = apiService;
    }

    public static void injectResources(BillPayeeSearchActivityPresenter billPayeeSearchActivityPresenter, ResourceService resourceService) {
        billPayeeSearchActivityPresenter.resources = resourceService;
    }

    /**
     * Order is fixed: api first, then resources. Nothing is cached here, so every call hits the
     * providers again.
     */
    public void injectMembers(BillPayeeSearchActivityPresenter billPayeeSearchActivityPresenter) {
        injectApi(billPayeeSearchActivityPresenter, this.apiProvider.get());
        injectResources(billPayeeSearchActivityPresenter, this.resourcesProvider.get());
    }
}
