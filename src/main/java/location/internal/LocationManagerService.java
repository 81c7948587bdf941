/*
 * Calls a client can make on the location manager service. LocationManagerProxy implements each
 * one as a binder transaction; results arrive through the callback binders passed as arguments,
 * and the calls returning ICancelToken hand back a handle for canceling the pending work.
 */
package location.internal;

import android.os.IInterface;

import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.common.api.internal.IStatusCallback;

public interface LocationManagerService extends IInterface {

    void requestLocationUpdates(RequestContext requestContext, LocationRequest locationRequest, IStatusCallback statusCallback);

    void removeLocationUpdates(RequestContext requestContext, IStatusCallback statusCallback);

    ICancelToken getCurrentLocationWithStatus(CurrentLocationRequest request, LocationStatusCallback callback);

    ICancelToken flushLocations(CurrentLocationRequest request, RequestContext requestContext);

    void getLastLocation(LastLocationRequest request);

    void registerLocationSettings(LocationSettingsRequest settingsRequest, SettingsCallbacks callbacks, String mode);
}
