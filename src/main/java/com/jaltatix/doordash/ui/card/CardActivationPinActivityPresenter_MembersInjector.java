/*
 * Fills the api, preferenceService and contentfulClient fields of a
 * CardActivationPinActivityPresenter through Dagger's MembersInjector interface. The constructor
 * captures the providers in the order api, preferences, Contentful client. InjectMembers reads
 * them in that same order each time it runs and assigns each result directly to the presenter.
 * Repeated calls overwrite the fields with freshly fetched values.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class CardActivationPinActivityPresenter_MembersInjector implements MembersInjector<CardActivationPinActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<ContentfulClient> contentfulClientProvider;
    /**
     * Although it is declared last, this provider is the second constructor argument and is read
     * second during injection.
     */
    private final qe.Provider<PreferenceService> preferenceServiceProvider;

    /**
     * Argument order is ApiService, PreferenceService, ContentfulClient. It differs from the
     * alphabetical field order, so callers must follow this list.
     */
    public CardActivationPinActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2, qe.Provider<ContentfulClient> provider3) {
        this.apiProvider = provider;
        this.preferenceServiceProvider = provider2;
        this.contentfulClientProvider = provider3;
    }

    public static MembersInjector<CardActivationPinActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<PreferenceService> provider2, qe.Provider<ContentfulClient> provider3) {
        return new CardActivationPinActivityPresenter_MembersInjector(provider, provider2, provider3);
    }

    public static void injectApi(CardActivationPinActivityPresenter cardActivationPinActivityPresenter, ApiService apiService) {
        cardActivationPinActivityPresenter.api = apiService;
    }

    /**
     * Direct assignment; the presenter's contentfulClient field needs package visibility for this
     * to compile.
     */
    public static void injectContentfulClient(CardActivationPinActivityPresenter cardActivationPinActivityPresenter, ContentfulClient contentfulClient) {
        cardActivationPinActivityPresenter.contentfulClient = contentfulClient;
    }

    public static void injectPreferenceService(CardActivationPinActivityPresenter cardActivationPinActivityPresenter, PreferenceService preferenceService) {
        cardActivationPinActivityPresenter.preferenceService = preferenceService;
    }

    /**
     * The api value is fetched and set first. A failure in either later get() leaves the fields
     * assigned before it in place.
     */
    public void injectMembers(CardActivationPinActivityPresenter cardActivationPinActivityPresenter) {
        injectApi(cardActivationPinActivityPresenter, this.apiProvider.get());
        injectPreferenceService(cardActivationPinActivityPresenter, this.preferenceServiceProvider.get());
        injectContentfulClient(cardActivationPinActivityPresenter, this.contentfulClientProvider.get());
    }
}
