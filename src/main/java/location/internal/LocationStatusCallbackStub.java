/*
 * Receiving side of LocationStatusCallback: transaction 1 carries a Status followed by a Location,
 * read in that order and passed to onLocationResult. Other codes return false, so Binder treats
 * them as unknown.
 */
package location.internal;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationStatusCallback {

    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
            Location location = (Location) ParcelUtil.readParcelable(parcel, Location.CREATOR);
            ParcelUtil.enforceNoDataAvail(parcel);
            this.onLocationResult(status, location);
            return true;
        }

        return false;
    }
}
