/*
 * Dagger factory that creates a new AccountsAnalyticsService on each get() from an
 * AnalyticsProvidersDAO. create() only stores the DAO provider, and the DAO itself is fetched
 * inside get(); newInstance() does the same construction for a DAO the caller already holds.
 */
package dosh.cae.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsAnalyticsService_Factory implements Factory {
    private final Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider;

    public AccountsAnalyticsService_Factory(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        this.analyticsProvidersDAOProvider = analyticsProvidersDAOProvider;
    }

    public static AccountsAnalyticsService_Factory create(Provider<AnalyticsProvidersDAO> analyticsProvidersDAOProvider) {
        return new AccountsAnalyticsService_Factory(analyticsProvidersDAOProvider);
    }

    public static AccountsAnalyticsService newInstance(AnalyticsProvidersDAO analyticsProvidersDAO) {
        return new AccountsAnalyticsService(analyticsProvidersDAO);
    }

    @Override
    public AccountsAnalyticsService get() {
        // Fetches the DAO on each call, so no service instance is cached.
        return newInstance((AnalyticsProvidersDAO) this.analyticsProvidersDAOProvider.get());
    }
}
