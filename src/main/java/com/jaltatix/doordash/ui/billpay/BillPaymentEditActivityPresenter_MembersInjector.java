/*
 * Assigns the api field of a BillPaymentEditActivityPresenter from an ApiService provider that is
 * stored when the injector is built.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

public final class BillPaymentEditActivityPresenter_MembersInjector implements MembersInjector<BillPaymentEditActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;

    public BillPaymentEditActivityPresenter_MembersInjector(qe.Provider<ApiService> provider) {
        this.apiProvider = provider;
    }

    public static MembersInjector<BillPaymentEditActivityPresenter> create(qe.Provider<ApiService> provider) {
        return new BillPaymentEditActivityPresenter_MembersInjector(provider);
    }

    /**
     * Direct write into the presenter's field; no null check is made.
     */
    public static void injectApi(BillPaymentEditActivityPresenter billPaymentEditActivityPresenter, ApiService apiService) {
        billPaymentEditActivityPresenter.api = apiService;
    }

    /**
     * A fresh get() happens on each call, so repeated injection replaces the api field.
     */
    public void injectMembers(BillPaymentEditActivityPresenter billPaymentEditActivityPresenter) {
        injectApi(billPaymentEditActivityPresenter, this.apiProvider.get());
    }
}
