/*
 * Dagger factory that builds a fresh CAEAnalyticsService on every get(), fetching its CAEProvider
 * from the stored provider at that moment rather than at construction.
 */
package dosh.cae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CAEAnalyticsService_Factory implements Factory {
    private final Provider<CAEProvider> caeProvider;

    public CAEAnalyticsService_Factory(Provider<CAEProvider> caeProvider) {
        this.caeProvider = caeProvider;
    }

    public static CAEAnalyticsService_Factory create(Provider<CAEProvider> caeProvider) {
        return new CAEAnalyticsService_Factory(caeProvider);
    }

    public static CAEAnalyticsService newInstance(CAEProvider provider) {
        return new CAEAnalyticsService(provider);
    }

    @Override
    public CAEAnalyticsService get() {
        // Whether the services share one CAEProvider depends on what the injected provider
        // returns.
        return newInstance((CAEProvider) this.caeProvider.get());
    }
}
