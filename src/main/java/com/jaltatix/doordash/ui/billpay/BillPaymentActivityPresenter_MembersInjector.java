/*
 * Populates the api, preferences and resources fields of a BillPaymentActivityPresenter through
 * Dagger's MembersInjector contract. Three providers are captured at construction, in the order
 * api, preferences, resources. InjectMembers pulls one value from each in that same order and
 * assigns it to the matching presenter field. No value is read before injectMembers runs.
 */
package com.jaltatix.doordash.ui.billpay;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;

public final class BillPaymentActivityPresenter_MembersInjector implements MembersInjector<BillPaymentActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<PreferenceService> preferencesProvider;
    private final qe.Provider<ResourceService> resourcesProvider;

    /**
     * Holds the providers unread. The presenter receives values only when injectMembers is
     * invoked, and a null provider fails only then.
     */
    public BillPaymentActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2, qe.Provider<ResourceService> provider3) {
        this.apiProvider = provider;
        this.preferencesProvider = provider2;
        this.resourcesProvider = provider3;
    }

    public static MembersInjector<BillPaymentActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2, qe.Provider<ResourceService> provider3) {
        return new BillPaymentActivityPresenter_MembersInjector(provider, provider2, provider3);
    }

    public static void injectApi(BillPaymentActivityPresenter billPaymentActivityPresenter, ApiService apiService) {
        billPaymentActivityPresenter.api = apiService;
    }

    /**
     * Sets the preferences field alone. Callers that already hold a PreferenceService can use this
     * without going through a provider.
     */
    public static void injectPreferences(BillPaymentActivityPresenter billPaymentActivityPresenter, PreferenceService preferenceService) {
        billPaymentActivityPresenter.preferences = preferenceService;
    }

    public static void injectResources(BillPaymentActivityPresenter billPaymentActivityPresenter, ResourceService resourceService) {
        billPaymentActivityPresenter.resources = resourceService;
    }

    /**
     * Calls get() once per provider, per invocation. If a later get() throws, the fields assigned
     * before it (api, then preferences) keep their new values while the rest stay as they were.
     */
    public void injectMembers(BillPaymentActivityPresenter billPaymentActivityPresenter) {
        injectApi(billPaymentActivityPresenter, this.apiProvider.get());
        injectPreferences(billPaymentActivityPresenter, this.preferencesProvider.get());
        injectResources(billPaymentActivityPresenter, this.resourcesProvider.get());
    }
}
