/*
 * Caller-side proxy for the location manager service. Each method obtains a parcel carrying the
 * interface token, writes its arguments in a fixed order and sends them under a fixed transaction
 * code; that order and those codes must match the receiving side. Calls that return a cancel token
 * read it from the reply and recycle the reply, and the others discard the reply after checking it
 * for an exception.
 */
package location.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class LocationManagerProxy extends RemoteProxy implements LocationManagerService {

    LocationManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void requestLocationUpdates(RequestContext requestContext, LocationRequest locationRequest, IStatusCallback statusCallback) {
        Parcel parcel = this.createRequestParcel();
        ParcelUtil.writeParcelable(parcel, requestContext);
        ParcelUtil.writeParcelable(parcel, locationRequest);
        ParcelUtil.writeStrongInterface(parcel, statusCallback);
        // transactOneWay still waits for the reply and throws any exception the service wrote into
        // it, though nothing else is read back.
        this.transactOneWay(88, parcel);
    }

    @Override
    public final void removeLocationUpdates(RequestContext requestContext, IStatusCallback statusCallback) {
        Parcel parcel = this.createRequestParcel();
        ParcelUtil.writeParcelable(parcel, requestContext);
        ParcelUtil.writeStrongInterface(parcel, statusCallback);
        this.transactOneWay(89, parcel);
    }

    @Override
    public final ICancelToken getCurrentLocationWithStatus(CurrentLocationRequest request, LocationStatusCallback callback) {
        Parcel parcel = this.createRequestParcel();
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeStrongInterface(parcel, callback);
        // transactAndReadException hands back the reply parcel, which this method must recycle
        // after reading the cancel-token binder; the request parcel has already been recycled.
        parcel = this.transactAndReadException(87, parcel);
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return cancelToken;
    }

    @Override
    public final ICancelToken flushLocations(CurrentLocationRequest request, RequestContext requestContext) {
        Parcel parcel = this.createRequestParcel();
        ParcelUtil.writeParcelable(parcel, request);
        ParcelUtil.writeParcelable(parcel, requestContext);
        // Same reply handling as getCurrentLocationWithStatus: the cancel-token binder is read
        // first, then the reply is recycled.
        parcel = this.transactAndReadException(92, parcel);
        ICancelToken cancelToken = ICancelToken.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return cancelToken;
    }

    @Override
    public final void getLastLocation(LastLocationRequest request) {
        Parcel parcel = this.createRequestParcel();
        ParcelUtil.writeParcelable(parcel, request);
        this.transactOneWay(59, parcel);
    }

    @Override
    public final void registerLocationSettings(LocationSettingsRequest settingsRequest, SettingsCallbacks callbacks, String mode) {
        Parcel parcel = this.createRequestParcel();
        ParcelUtil.writeParcelable(parcel, settingsRequest);
        ParcelUtil.writeStrongInterface(parcel, callbacks);
        // The last slot carries a null string in place of mode.
        parcel.writeString(null);
        this.transactOneWay(63, parcel);
    }
}
