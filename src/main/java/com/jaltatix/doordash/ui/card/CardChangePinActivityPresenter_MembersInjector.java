/*
 * Supplies the api field of a CardChangePinActivityPresenter from a stored ApiService provider
 * each time injectMembers is called.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;

public final class CardChangePinActivityPresenter_MembersInjector implements MembersInjector<CardChangePinActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;

    public CardChangePinActivityPresenter_MembersInjector(qe.Provider<ApiService> provider) {
        this.apiProvider = provider;
    }

    public static MembersInjector<CardChangePinActivityPresenter> create(qe.Provider<ApiService> provider) {
        return new CardChangePinActivityPresenter_MembersInjector(provider);
    }

    /**
     * No null check; whatever is passed, including null, becomes the presenter's api.
     */
    public static void injectApi(CardChangePinActivityPresenter cardChangePinActivityPresenter, ApiService apiService) {
        cardChangePinActivityPresenter.api = apiService;
    }

    /**
     * Calls get() again on every invocation, so nothing is cached in this injector.
     */
    public void injectMembers(CardChangePinActivityPresenter cardChangePinActivityPresenter) {
        injectApi(cardChangePinActivityPresenter, this.apiProvider.get());
    }
}
