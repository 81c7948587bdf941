package location.internal;

import android.os.IBinder;

/**
 * Proxy for the fused location provider callback interface.
 */
public final class FusedLocationCallbackProxy extends RemoteProxy implements FusedLocationCallback {

    FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
