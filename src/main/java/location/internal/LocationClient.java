package location.internal;

import android.content.Context;

import api.Api;
import api.ApiClient;
import client.Checks;
import geo.CurrentLocationRequest;
import geo.FusedLocationClient;
import tasks.CancellationToken;
import tasks.PlaceFetchTask;
import tasks.TaskCompletionSource;

/**
 * Fused location client; every instance shares one API key.
 */
public final class LocationClient extends ApiClient implements FusedLocationClient {

    static final Api.ClientKey clientKey;

    public static final Api API;

    private static final Object lock;

    static {
        clientKey = new Api.ClientKey();
        API = new Api("LocationServices.API", new ClientBuilder(), clientKey);
        lock = new Object();
    }

    public LocationClient(Context context) {
        super(context, API, Api.Options.NO_OPTIONS, ApiClient.Settings.DEFAULT);
    }

    @Override
    public final PlaceFetchTask getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken) {
        // An already-cancelled token is rejected at once instead of starting a request.
        if (cancellationToken != null) {
            Checks.checkArgument(!cancellationToken.isCancellationRequested(), "cancellationToken may not be already canceled");
        }

        PlaceFetchTask task = this.execute(com.google.android.gms.common.api.internal.f_2.a().b(new CurrentLocationRemoteCall(request, cancellationToken)).e(2415).a());

        // With a token, the caller gets a task bound to it, so cancelling completes it without
        // waiting for the remote call.
        if (cancellationToken != null) {
            TaskCompletionSource taskSource = new TaskCompletionSource(cancellationToken);
            task.continueWith(new TaskCompletionAdapter(taskSource));
            task = taskSource.getTask();
        }

        return task;
    }

    @Override
    protected final String getApiPackageName(Context context) {
        return null;
    }
}
