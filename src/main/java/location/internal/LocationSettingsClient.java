/*
 * Settings-check client built on LocationClient.API, so it connects through the same client type
 * as LocationClient. checkLocationSettings queues a SettingsRequestCall as a read and returns its
 * task, which the settings callback later completes.
 */
package location.internal;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public final class LocationSettingsClient extends GoogleApi<Api.ApiOptions.NoOptions> implements SettingsClient  {

    public LocationSettingsClient(Activity activity) {
        super(activity, LocationClient.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task checkLocationSettings(LocationSettingsRequest settings) {
        return this.doRead(
                TaskApiCall.builder().run(new SettingsRequestCall(settings)).setMethodKey(2426).build()
        );
    }
}
