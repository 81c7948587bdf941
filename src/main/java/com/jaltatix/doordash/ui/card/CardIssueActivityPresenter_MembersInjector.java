/*
 * Gives a CardIssueActivityPresenter its preferences and api fields via Dagger's MembersInjector
 * contract. Unlike the field declarations, the constructor and injectMembers put the preferences
 * provider first. InjectMembers reads preferences, then api, and writes each value straight into
 * the presenter.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;

public final class CardIssueActivityPresenter_MembersInjector implements MembersInjector<CardIssueActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<PreferenceService> preferencesProvider;

    /**
     * First argument supplies PreferenceService and second ApiService, the reverse of the field
     * declaration order; create uses the same order.
     */
    public CardIssueActivityPresenter_MembersInjector(qe.Provider<PreferenceService> provider, qe.Provider<ApiService> provider2) {
        this.preferencesProvider = provider;
        this.apiProvider = provider2;
    }

    public static MembersInjector<CardIssueActivityPresenter> create(qe.Provider<PreferenceService> provider, qe.Provider<ApiService> provider2) {
        return new CardIssueActivityPresenter_MembersInjector(provider, provider2);
    }

    public static void injectApi(CardIssueActivityPresenter cardIssueActivityPresenter, ApiService apiService) {
        cardIssueActivityPresenter.api = apiService;
    }

    /**
     * Can set preferences alone, leaving the presenter's api field untouched.
     */
    public static void injectPreferences(CardIssueActivityPresenter cardIssueActivityPresenter, PreferenceService preferenceService) {
        cardIssueActivityPresenter.preferences = preferenceService;
    }

    /**
     * Preferences is injected before api. If apiProvider.get() throws, preferences has already
     * been set.
     */
    public void injectMembers(CardIssueActivityPresenter cardIssueActivityPresenter) {
        injectPreferences(cardIssueActivityPresenter, this.preferencesProvider.get());
        injectApi(cardIssueActivityPresenter, this.apiProvider.get());
    }
}
