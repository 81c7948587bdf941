package location.internal;

import client.BaseClient;
import client.Checks;
import geo.LocationSettingsRequest;
import remote.RemoteCall;
import tasks.TaskCompletionSource;

/**
 * Sends a settings check and completes the task through a callback.
 */
final class SettingsRequestCall implements RemoteCall {

    private final LocationSettingsRequest settingsRequest;

    SettingsRequestCall(LocationSettingsRequest settingsRequest) {
        this.settingsRequest = settingsRequest;
    }

    @Override
    public final void accept(Object client, Object callback) {
        TaskCompletionSource taskSource = (TaskCompletionSource) callback;
        BaseClient baseClient = (LocationClientImpl) client;
        LocationSettingsRequest request = this.settingsRequest;
        // A null request fails here before any remote call.
        Checks.checkArgument(request != null, "locationSettingsRequest can't be null");
        ((LocationManager2) baseClient.getService()).registerLocationSettings(request, new SettingsStatusCallbackImpl(taskSource), null);
    }
}
