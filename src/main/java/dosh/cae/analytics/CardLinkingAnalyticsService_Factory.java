/*
 * Dagger factory that hands out a new CardLinkingAnalyticsService on each get(), built around an
 * AnalyticsProvidersDAO. The DAO provider is kept from construction and queried only in get();
 * newInstance() skips providers for callers that already hold a DAO.
 */
package dosh.cae.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLinkingAnalyticsService_Factory implements Factory {
    private final Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider;

    public CardLinkingAnalyticsService_Factory(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        this.analyticsProvidersDAOProvider = analyticsProvidersDAOProvider;
    }

    public static CardLinkingAnalyticsService_Factory create(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        return new CardLinkingAnalyticsService_Factory(analyticsProvidersDAOProvider);
    }

    public static CardLinkingAnalyticsService newInstance(AnalyticsProvidersDAO analyticsProvidersDAO) {
        return new CardLinkingAnalyticsService(analyticsProvidersDAO);
    }

    @Override
    public CardLinkingAnalyticsService get() {
        // Every call produces a fresh service; whether the DAO is shared depends on its provider.
        return newInstance((AnalyticsProvidersDAO) this.analyticsProvidersDAOProvider.get());
    }
}
