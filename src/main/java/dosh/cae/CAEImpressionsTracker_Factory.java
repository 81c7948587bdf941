/*
 * Dagger factory that builds a fresh CAEImpressionsTracker on every get(), resolving its
 * CAEProvider only at that point.
 */
package dosh.cae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CAEImpressionsTracker_Factory implements Factory {
    private final Provider<CAEProvider> caeProvider;

    public CAEImpressionsTracker_Factory(Provider<CAEProvider> caeProvider) {
        this.caeProvider = caeProvider;
    }

    public static CAEImpressionsTracker_Factory create(Provider<CAEProvider> caeProvider) {
        return new CAEImpressionsTracker_Factory(caeProvider);
    }

    public static CAEImpressionsTracker newInstance(CAEProvider provider) {
        return new CAEImpressionsTracker(provider);
    }

    @Override
    public CAEImpressionsTracker get() {
        // No instance is cached: two get() calls give two trackers, whatever the provider returns.
        return newInstance((CAEProvider) this.caeProvider.get());
    }
}
