package location.internal;

import android.content.Context;
import android.os.Looper;

import api.Api;
import client.ClientSettings;
import remote.ConnectionCallbacks;
import remote.ConnectionFailedListener;

/**
 * Builds the location client; options are always NoOptions here.
 */
final class ClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener conn) {

        // The cast fails if any other options type is passed.
        Api.Options.NoOptions opts = (Api.Options.NoOptions) options;
        return new LocationClientImpl(context, looper, settings, callbacks, conn);
    }
}
