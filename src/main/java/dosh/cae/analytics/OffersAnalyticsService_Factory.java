/*
 * Dagger factory that gives a new OffersAnalyticsService on each get(), wired to an
 * AnalyticsProvidersDAO. The DAO is requested from its provider when get() runs, not at
 * construction; newInstance() builds directly from an existing DAO.
 */
package dosh.cae.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersAnalyticsService_Factory implements Factory {
    private final Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider;

    public OffersAnalyticsService_Factory(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        this.analyticsProvidersDAOProvider = analyticsProvidersDAOProvider;
    }

    public static OffersAnalyticsService_Factory create(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        return new OffersAnalyticsService_Factory(analyticsProvidersDAOProvider);
    }

    public static OffersAnalyticsService newInstance(AnalyticsProvidersDAO analyticsProvidersDAO) {
        return new OffersAnalyticsService(analyticsProvidersDAO);
    }

    @Override
    public OffersAnalyticsService get() {
        // Nothing is memoized, so repeated calls produce separate services.
        return newInstance((AnalyticsProvidersDAO) this.analyticsProvidersDAOProvider.get());
    }
}
