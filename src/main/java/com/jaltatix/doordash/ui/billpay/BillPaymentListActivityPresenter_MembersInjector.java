/*
 * Gives a BillPaymentListActivityPresenter its api and preferences fields via Dagger's
 * MembersInjector interface. The constructor captures both providers. Each injectMembers call
 * reads the api provider and then the preferences provider, writing each result straight into the
 * presenter. The presenter's two fields must therefore be visible within this package.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

public final class BillPaymentListActivityPresenter_MembersInjector implements MembersInjector<BillPaymentListActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<PreferenceService> preferencesProvider;

    /**
     * Positions matter: the first argument must provide ApiService and the second
     * PreferenceService, matching create.
     */
    public BillPaymentListActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2) {
        this.apiProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static MembersInjector<BillPaymentListActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2) {
        return new BillPaymentListActivityPresenter_MembersInjector(provider, provider2);
    }

    public static void injectApi(BillPaymentListActivityPresenter billPaymentListActivityPresenter, ApiService apiService) {
        billPaymentListActivityPresenter.api = apiService;
    }

    /**
     * Can be used on its own to replace only the preferences field, leaving api untouched.
     */
    public static void injectPreferences(BillPaymentListActivityPresenter billPaymentListActivityPresenter, PreferenceService preferenceService) {
        billPaymentListActivityPresenter.preferences = preferenceService;
    }

    /**
     * If apiProvider.get() throws, preferences is not set. Calling this again re-fetches both
     * values and overwrites them.
     */
    public void injectMembers(BillPaymentListActivityPresenter billPaymentListActivityPresenter) {
        injectApi(billPaymentListActivityPresenter, this.apiProvider.get());
        injectPreferences(billPaymentListActivityPresenter, this.preferencesProvider.get());
    }
}
