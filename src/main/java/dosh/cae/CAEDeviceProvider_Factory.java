/*
 * Dagger factory that builds a new CAEDeviceProvider on each get() from a Context, an
 * advertising-id retriever and a device-id retriever. The three providers are stored at
 * construction and queried only inside get(), which passes their results to newInstance() in the
 * constructor's parameter order.
 */
package dosh.cae;

import dagger.internal.Factory;

import android.content.Context;

import dosh.core.DeviceIdRetriever;
import dosh.core.GoogleAdIdRetriever;

import javax.inject.Provider;

public final class CAEDeviceProvider_Factory implements Factory {
    private final Provider<GoogleAdIdRetriever> adIdRetrieverProvider;
    private final Provider<DeviceIdRetriever> deviceIdRetrieverProvider;
    private final Provider<Context> contextProvider;

    /**
     * Parameters arrive as context, ad-id, device-id, which differs from the field declaration
     * order; create() and newInstance() use this same order, so callers must match it.
     */
    public CAEDeviceProvider_Factory(Provider<Context> contextProvider, Provider<GoogleAdIdRetriever> adIdRetrieverProvider, Provider<DeviceIdRetriever> deviceIdRetrieverProvider) {
        this.contextProvider = contextProvider;
        this.adIdRetrieverProvider = adIdRetrieverProvider;
        this.deviceIdRetrieverProvider = deviceIdRetrieverProvider;
    }

    public static CAEDeviceProvider_Factory create(Provider<Context> contextProvider, Provider<GoogleAdIdRetriever> adIdRetrieverProvider, Provider<DeviceIdRetriever> deviceIdRetrieverProvider) {
        return new CAEDeviceProvider_Factory(contextProvider, adIdRetrieverProvider, deviceIdRetrieverProvider);
    }

    public static CAEDeviceProvider newInstance(Context context, GoogleAdIdRetriever googleAdIdRetriever, DeviceIdRetriever deviceIdRetriever) {
        return new CAEDeviceProvider(context, googleAdIdRetriever, deviceIdRetriever);
    }

    @Override
    public CAEDeviceProvider get() {
        // Each call fetches all three dependencies again.
        return newInstance((Context) this.contextProvider.get(), (GoogleAdIdRetriever) this.adIdRetrieverProvider.get(), (DeviceIdRetriever) this.deviceIdRetrieverProvider.get());
    }
}
