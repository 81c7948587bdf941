/*
 * Sets the preferences, api and contentfulClient fields of a CardManagementActivityPresenter
 * through Dagger's MembersInjector contract. The constructor receives the providers in the order
 * preferences, api, Contentful client. InjectMembers reads them in that same order and assigns
 * each result directly to the presenter. Every call fetches anew, so repeated injection replaces
 * all three fields.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class CardManagementActivityPresenter_MembersInjector implements MembersInjector<CardManagementActivityPresenter> {
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<ContentfulClient> contentfulClientProvider;
    /**
     * Declared last but taken first by the constructor, and read first by injectMembers.
     */
    private final qe.Provider<PreferenceService> preferencesProvider;

    /**
     * Arguments are PreferenceService, ApiService, ContentfulClient. The providers are only stored
     * here, so a null one fails later, inside injectMembers.
     */
    public CardManagementActivityPresenter_MembersInjector(qe.Provider<PreferenceService> provider, qe.Provider<ApiService> provider2, qe.Provider<ContentfulClient> provider3) {
        this.preferencesProvider = provider;
        this.apiProvider = provider2;
        this.contentfulClientProvider = provider3;
    }

    public static MembersInjector<CardManagementActivityPresenter> create(qe.Provider<PreferenceService> provider, qe.Provider<ApiService> provider2, qe.Provider<ContentfulClient> provider3) {
        return new CardManagementActivityPresenter_MembersInjector(provider, provider2, provider3);
    }

    public static void injectApi(CardManagementActivityPresenter cardManagementActivityPresenter, ApiService apiService) {
        cardManagementActivityPresenter.api = apiService;
    }

    /**
     * Plain field write; a null contentfulClient is stored unchecked.
     */
    public static void injectContentfulClient(CardManagementActivityPresenter cardManagementActivityPresenter, ContentfulClient contentfulClient) {
        cardManagementActivityPresenter.contentfulClient = contentfulClient;
    }

    public static void injectPreferences(CardManagementActivityPresenter cardManagementActivityPresenter, PreferenceService preferenceService) {
        cardManagementActivityPresenter.preferences = preferenceService;
    }

    /**
     * Preferences is set before api, and the Contentful client last. If one get() throws, the
     * fields assigned before it keep their new values.
     */
    public void injectMembers(CardManagementActivityPresenter cardManagementActivityPresenter) {
        injectPreferences(cardManagementActivityPresenter, this.preferencesProvider.get());
        injectApi(cardManagementActivityPresenter, this.apiProvider.get());
        injectContentfulClient(cardManagementActivityPresenter, this.contentfulClientProvider.get());
    }
}
