/*
 * Sets the api, preferenceService and contentfulClient fields on a CardActivationActivityPresenter
 * through Dagger's MembersInjector contract. Three providers are stored when the injector is
 * built. InjectMembers reads them in constructor order: api, then preferences, then the Contentful
 * client. It writes each value into the presenter's field of the same name. Nothing is fetched
 * before injectMembers runs, and every run fetches again.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class CardActivationActivityPresenter_MembersInjector implements MembersInjector<CardActivationActivityPresenter> {
    /**
     * Fields are declared alphabetically, which differs from the order in which the constructor
     * takes and injectMembers uses them.
     */
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<ContentfulClient> contentfulClientProvider;
    private final qe.Provider<PreferenceService> preferenceServiceProvider;

    /**
     * Parameter order is ApiService, PreferenceService, ContentfulClient, not the field
     * declaration order; create forwards arguments in this same order.
     */
    public CardActivationActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2, qe.Provider<ContentfulClient> provider3) {
        this.apiProvider = provider;
        this.preferenceServiceProvider = provider2;
        this.contentfulClientProvider = provider3;
    }

    public static MembersInjector<CardActivationActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2, qe.Provider<ContentfulClient> provider3) {
        return new CardActivationActivityPresenter_MembersInjector(provider, provider2, provider3);
    }

    public static void injectApi(CardActivationActivityPresenter cardActivationActivityPresenter, ApiService apiService) {
        cardActivationActivityPresenter.api = apiService;
    }

    /**
     * Plain assignment without a null check; the presenter's contentfulClient field must be
     * package-visible for this write to compile.
     */
    public static void injectContentfulClient(CardActivationActivityPresenter cardActivationActivityPresenter, ContentfulClient contentfulClient) {
        cardActivationActivityPresenter.contentfulClient = contentfulClient;
    }

    public static void injectPreferenceService(CardActivationActivityPresenter cardActivationActivityPresenter, PreferenceService preferenceService) {
        cardActivationActivityPresenter.preferenceService = preferenceService;
    }

    /**
     * Injection follows the constructor's order rather than the field declarations. If a later
     * get() throws, the fields assigned before it remain set on the presenter.
     */
    public void injectMembers(CardActivationActivityPresenter cardActivationActivityPresenter) {
        injectApi(cardActivationActivityPresenter, this.apiProvider.get());
        injectPreferenceService(cardActivationActivityPresenter, this.preferenceServiceProvider.get());
        injectContentfulClient(cardActivationActivityPresenter, this.contentfulClientProvider.get());
    }
}
