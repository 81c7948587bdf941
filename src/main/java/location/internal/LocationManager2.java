package location.internal;

import android.os.IInterface;

import client.CancelToken;
import com.google.android.gms.location.LocationRequest;
import geo.CurrentLocationRequest;
import geo.LocationSettingsRequest;
import remote.StatusCallback;

/**
 * Location manager service calls; two return a cancel token read from the reply.
 */
public interface LocationManager2 extends IInterface {

    void requestLocationUpdates(RequestContext requestContext, LocationRequest locationRequest, StatusCallback type);

    void removeLocationUpdates(RequestContext requestContext, StatusCallback type);

    CancelToken getCurrentLocationWithStatus(CurrentLocationRequest request, LocationStatusCallback callback);

    CancelToken flushLocations(CurrentLocationRequest request, RequestContext requestContext);

    void getLastLocation(LastLocationRequest request);

    void registerLocationSettings(LocationSettingsRequest settingsRequest, SettingsCallbacks callbacks, String mode);
}
