/*
 * Injects four dependencies into an existing CardActivationManualInputActivityPresenter, following
 * Dagger's MembersInjector contract: api, resources, preferenceService and contentfulClient. The
 * constructor or create binds one provider for each. Each injectMembers call then reads the
 * providers one after another in that order and assigns each result to the presenter field of the
 * same name. The static inject methods each set a single field and can be called directly with a
 * value the caller already holds.
 */
package com.jaltatix.doordash.ui.card;

import dagger.MembersInjector;

import com.jaltatix.core.services.ApiService;
import com.jaltatix.core.services.PreferenceService;
import com.jaltatix.core.services.ResourceService;
import com.jaltatix.doordash.services.contentful.ContentfulClient;

public final class CardActivationManualInputActivityPresenter_MembersInjector implements MembersInjector<CardActivationManualInputActivityPresenter> {
    /**
     * The four provider fields are listed alphabetically. The constructor and injectMembers
     * instead use the order api, resources, preferences, Contentful client.
     */
    private final qe.Provider<ApiService> apiProvider;
    private final qe.Provider<ContentfulClient> contentfulClientProvider;
    private final qe.Provider<PreferenceService> preferenceServiceProvider;
    private final qe.Provider<ResourceService> resourcesProvider;

    /**
     * Stores the providers without calling them. Arguments must be given as ApiService,
     * ResourceService, PreferenceService, ContentfulClient, the same order create uses.
     */
    public CardActivationManualInputActivityPresenter_MembersInjector(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2, qe.Provider<PreferenceService> provider3, qe.Provider<ContentfulClient> provider4) {
        this.apiProvider = provider;
        this.resourcesProvider = provider2;
        this.preferenceServiceProvider = provider3;
        this.contentfulClientProvider = provider4;
    }

    /**
     * Static factory that just forwards to the constructor. The result is exposed only as
     * MembersInjector of the presenter type.
     */
    public static MembersInjector<CardActivationManualInputActivityPresenter> create(qe.Provider<ApiService> provider, qe.Provider<ResourceService> provider2, qe.Provider<PreferenceService> provider3, qe.Provider<ContentfulClient> provider4) {
        return new CardActivationManualInputActivityPresenter_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Writes the presenter's api field directly, so that field cannot be private.
     */
    public static void injectApi(CardActivationManualInputActivityPresenter cardActivationManualInputActivityPresenter, ApiService apiService) {
        cardActivationManualInputActivityPresenter.api = apiService;
    }

    /**
     * Sets only the contentfulClient field, leaving the other three unchanged.
     */
    public static void injectContentfulClient(CardActivationManualInputActivityPresenter cardActivationManualInputActivityPresenter, ContentfulClient contentfulClient) {
        cardActivationManualInputActivityPresenter.contentfulClient = contentfulClient;
    }

    public static void injectPreferenceService(CardActivationManualInputActivityPresenter cardActivationManualInputActivityPresenter, PreferenceService preferenceService) {
        cardActivationManualInputActivityPresenter.preferenceService = preferenceService;
    }

    /**
     * A null resourceService is stored as is; no check is made here.
     */
    public static void injectResources(CardActivationManualInputActivityPresenter cardActivationManualInputActivityPresenter, ResourceService resourceService) {
        cardActivationManualInputActivityPresenter.resources = resourceService;
    }

    /**
     * Four get() calls per invocation, in fixed order. An exception from, say, the preferences
     * provider leaves api and resources already assigned and contentfulClient untouched.
     */
    public void injectMembers(CardActivationManualInputActivityPresenter cardActivationManualInputActivityPresenter) {
        injectApi(cardActivationManualInputActivityPresenter, this.apiProvider.get());
        injectResources(cardActivationManualInputActivityPresenter, this.resourcesProvider.get());
        injectPreferenceService(cardActivationManualInputActivityPresenter, this.preferenceServiceProvider.get());
        injectContentfulClient(cardActivationManualInputActivityPresenter, this.contentfulClientProvider.get());
    }
}
