/*
 * Builder that the API entry in LocationClient uses to create its connected client: each call
 * makes a new LocationClientImpl from the context, looper, settings and callbacks. Options must be
 * NoOptions, or the cast throws ClassCastException.
 */
package location.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

final class ClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, OnConnectionFailedListener connectionFailedListener) {

        Api.ApiOptions.NoOptions opts = (Api.ApiOptions.NoOptions) options;
        return new LocationClientImpl(context, looper, settings, callbacks, connectionFailedListener);
    }
}
