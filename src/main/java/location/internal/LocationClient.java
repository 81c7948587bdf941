/*
 * Entry point for location requests through the GoogleApi framework. The static API, built from
 * ClientBuilder and clientKey, is also used by LocationSettingsClient. getCurrentLocation queues a
 * CurrentLocationRemoteCall with doRead and, when a cancellation token is given, returns a task
 * tied to that token.
 */
package location.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationClient extends GoogleApi<Api.ApiOptions.NoOptions> {

    static final Api.ClientKey clientKey;

    public static final Api API;

    private static final Object lock;

    static {
        clientKey = new Api.ClientKey();
        API = new Api("LocationServices.API", new ClientBuilder(), clientKey);
        lock = new Object();
    }

    public LocationClient(Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken) {
        // An already-canceled token fails checkArgument with IllegalArgumentException before any
        // call is queued.
        if (cancellationToken != null) {
            Preconditions.checkArgument(!cancellationToken.isCancellationRequested(), "cancellationToken may not be already canceled");
        }

        Task task = this.doRead(TaskApiCall.builder().run(new CurrentLocationRemoteCall(request, cancellationToken)).setMethodKey(2415).build());

        // The returned task comes from a source bound to the token, so canceling the token cancels
        // it; TaskCompletionAdapter copies the remote task's result or exception into that source.
        if (cancellationToken != null) {
            TaskCompletionSource taskSource = new TaskCompletionSource(cancellationToken);
            task.continueWith(new TaskCompletionAdapter(taskSource));
            task = taskSource.getTask();
        }

        return task;
    }

    protected final String getApiPackageName(Context context) {
        return null;
    }
}
