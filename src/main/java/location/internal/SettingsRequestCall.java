/*
 * RemoteCall that, once the client is connected, sends a settings check to the service with a
 * SettingsStatusCallbackImpl wrapping the task source, so the service's answer completes the task.
 * The request must be non-null.
 */
package location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class SettingsRequestCall implements RemoteCall {

    private final LocationSettingsRequest settingsRequest;

    SettingsRequestCall(LocationSettingsRequest settingsRequest) {
        this.settingsRequest = settingsRequest;
    }

    @Override
    public final void accept(Object client, Object callback) throws RemoteException {
        TaskCompletionSource taskSource = (TaskCompletionSource) callback;
        LocationClientImpl locationClient = (LocationClientImpl) client;
        LocationSettingsRequest request = this.settingsRequest;
        // checkArgument throws IllegalArgumentException for a null request before any transaction
        // is sent.
        Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null");
        locationClient.getService().registerLocationSettings(request, new SettingsStatusCallbackImpl(taskSource), null);
    }
}
