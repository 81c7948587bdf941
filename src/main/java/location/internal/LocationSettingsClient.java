package location.internal;

import android.app.Activity;

import api.Api;
import api.ApiClient;
import geo.LocationSettingsRequest;
import geo.SettingsClient;
import tasks.PlaceFetchTask;

/**
 * Settings client bound to an activity, sharing the location API.
 */
public final class LocationSettingsClient extends ApiClient implements SettingsClient  {

    public LocationSettingsClient(Activity activity) {
        super(activity, LocationClient.API, Api.Options.NO_OPTIONS, ApiClient.Settings.DEFAULT);
    }

    @Override
    public final PlaceFetchTask checkLocationSettings(LocationSettingsRequest settings) {
        // The call is sent to the connected location service.
        return this.execute(
                com.google.android.gms.common.api.internal.f_2.a().b(new SettingsRequestCall(settings)).e(2426).a()
        );
    }
}
