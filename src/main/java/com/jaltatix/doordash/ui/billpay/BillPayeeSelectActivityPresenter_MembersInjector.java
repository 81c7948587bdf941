/*
 * Sets the single api field of a BillPayeeSelectActivityPresenter from a stored ApiService
 * provider whenever injectMembers is called.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

public final class BillPayeeSelectActivityPresenter_MembersInjector implements MembersInjector<BillPayeeSelectActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;

    public BillPayeeSelectActivityPresenter_MembersInjector(qe.Provider<ApiService> provider) {
        this.apiProvider = provider;
    }

    public static MembersInjector<BillPayeeSelectActivityPresenter> create(qe.Provider<ApiService> provider) {
        return new BillPayeeSelectActivityPresenter_MembersInjector(provider);
    }

    /**
     * Direct assignment with no null check; passing null leaves the presenter without an api.
     */
    public static void injectApi(BillPayeeSelectActivityPresenter billPayeeSelectActivityPresenter, ApiService apiService) {
        billPayeeSelectActivityPresenter.api = apiService;
    }

    /**
     * Reads the provider on every call instead of keeping the first value in this injector.
     */
    public void injectMembers(BillPayeeSelectActivityPresenter billPayeeSelectActivityPresenter) {
        injectApi(billPayeeSelectActivityPresenter, this.apiProvider.get());
    }
}
