/*
 * RemoteCall that carries a current-location request and an optional cancellation token until the
 * API framework runs it on a connected client. accept then casts the client to LocationClientImpl
 * and the callback to the task source, and passes all three to requestCurrentLocation.
 */
package location.internal;

import android.os.RemoteException;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CurrentLocationRemoteCall implements RemoteCall {

    private final CurrentLocationRequest request;

    private final CancellationToken cancellationToken;

    CurrentLocationRemoteCall(CurrentLocationRequest request, CancellationToken cancellationToken) {
        this.request = request;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final void accept(Object client, Object callback) throws RemoteException {
        TaskCompletionSource taskSource = (TaskCompletionSource) callback;
        LocationClientImpl locationClient = (LocationClientImpl) client;
        locationClient.requestCurrentLocation(request, cancellationToken, taskSource);
    }
}
