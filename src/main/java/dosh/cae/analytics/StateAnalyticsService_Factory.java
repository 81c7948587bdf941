/*
 * Dagger factory that produces a new StateAnalyticsService on each get() around an
 * AnalyticsProvidersDAO. The DAO is resolved from its provider only inside get(); newInstance() is
 * the path without providers, for a DAO already in hand.
 */
package dosh.cae.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateAnalyticsService_Factory implements Factory {
    private final Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider;

    public StateAnalyticsService_Factory(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        this.analyticsProvidersDAOProvider = analyticsProvidersDAOProvider;
    }

    public static StateAnalyticsService_Factory create(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        return new StateAnalyticsService_Factory(analyticsProvidersDAOProvider);
    }

    public static StateAnalyticsService newInstance(AnalyticsProvidersDAO analyticsProvidersDAO) {
        return new StateAnalyticsService(analyticsProvidersDAO);
    }

    @Override
    public StateAnalyticsService get() {
        // Every call asks the provider again and builds a separate service.
        return newInstance((AnalyticsProvidersDAO) this.analyticsProvidersDAOProvider.get());
    }
}
