/*
 * Dagger factory that constructs a new PerformanceAnalyticsService on each get(), passing it an
 * AnalyticsProvidersDAO fetched from the stored provider at that moment. create() and the
 * constructor only keep the provider; newInstance() builds from a DAO directly.
 */
package dosh.cae.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceAnalyticsService_Factory implements Factory {
    private final Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider;

    public PerformanceAnalyticsService_Factory(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        this.analyticsProvidersDAOProvider = analyticsProvidersDAOProvider;
    }

    public static PerformanceAnalyticsService_Factory create(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        return new PerformanceAnalyticsService_Factory(analyticsProvidersDAOProvider);
    }

    public static PerformanceAnalyticsService newInstance(AnalyticsProvidersDAO analyticsProvidersDAO) {
        return new PerformanceAnalyticsService(analyticsProvidersDAO);
    }

    @Override
    public PerformanceAnalyticsService get() {
        // Each call yields a distinct service; reuse of the DAO is up to its provider.
        return newInstance((AnalyticsProvidersDAO) this.analyticsProvidersDAOProvider.get());
    }
}
