/*
 * Dagger factory that builds a new LocationAnalyticsService on each get(). Unlike the other
 * analytics factories here, it depends on an AnalyticsService rather than a DAO, which is pulled
 * from the stored provider only when get() runs.
 */
package dosh.cae.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAnalyticsService_Factory implements Factory {
    private final Provider<AnalyticsService> analyticsServiceProvider;

    public LocationAnalyticsService_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    public static LocationAnalyticsService_Factory create(Provider<AnalyticsService> analyticsServiceProvider) {
        return new LocationAnalyticsService_Factory(analyticsServiceProvider);
    }

    public static LocationAnalyticsService newInstance(AnalyticsService analyticsService) {
        return new LocationAnalyticsService(analyticsService);
    }

    @Override
    public LocationAnalyticsService get() {
        // Creates a new service on each call.
        return newInstance((AnalyticsService) this.analyticsServiceProvider.get());
    }
}
