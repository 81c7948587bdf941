/*
 * Populates the preferences, api and sessionManager fields of a CardIssueAddressActivityPresenter
 * through Dagger's MembersInjector interface. The constructor takes the providers in the order
 * preferences, api, session manager. InjectMembers reads them in that same order on every call and
 * writes each result into the presenter's matching field. None of the providers is read before
 * injection.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.SessionManager;

public final class CardIssueAddressActivityPresenter_MembersInjector implements MembersInjector<CardIssueAddressActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<PreferenceService> preferencesProvider;
    /**
     * Third constructor argument; it is also read last by injectMembers.
     */
    private final qe.Provider<SessionManager> sessionManagerProvider;

    /**
     * Order is PreferenceService, ApiService, SessionManager, which does not match the field
     * declaration order. Create forwards arguments in this same order.
     */
    public CardIssueAddressActivityPresenter_MembersInjector(qe.Provider<PreferenceService> provider, qe.Provider<ApiService> provider2, qe.Provider<SessionManager> provider3) {
        this.preferencesProvider = provider;
        this.apiProvider = provider2;
        this.sessionManagerProvider = provider3;
    }

    public static MembersInjector<CardIssueAddressActivityPresenter> create(qe.Provider<PreferenceService> provider, qe.Provider<ApiService> provider2, qe.Provider<SessionManager> provider3) {
        return new CardIssueAddressActivityPresenter_MembersInjector(provider, provider2, provider3);
    }

    public static void injectApi(CardIssueAddressActivityPresenter cardIssueAddressActivityPresenter, ApiService apiService) {
        cardIssueAddressActivityPresenter.api = apiService;
    }

    public static void injectPreferences(CardIssueAddressActivityPresenter cardIssueAddressActivityPresenter, PreferenceService preferenceService) {
        cardIssueAddressActivityPresenter.preferences = preferenceService;
    }

    /**
     * Sets only the sessionManager field, with no null check. The presenter's field must be
     * visible within this package.
     */
    public static void injectSessionManager(CardIssueAddressActivityPresenter cardIssueAddressActivityPresenter, SessionManager sessionManager) {
        cardIssueAddressActivityPresenter.sessionManager = sessionManager;
    }

    /**
     * Three get() calls per invocation: preferences, then api, then sessionManager. An exception
     * midway leaves the earlier fields set and the later ones as they were.
     */
    public void injectMembers(CardIssueAddressActivityPresenter cardIssueAddressActivityPresenter) {
        injectPreferences(cardIssueAddressActivityPresenter, this.preferencesProvider.get());
        injectApi(cardIssueAddressActivityPresenter, this.apiProvider.get());
        injectSessionManager(cardIssueAddressActivityPresenter, this.sessionManagerProvider.get());
    }
}
