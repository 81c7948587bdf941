/*
 * Caller-side proxy for the fused-location callback: each method packs its arguments behind the
 * interface token and sends the matching transaction to the remote binder, where
 * FusedLocationCallbackStub decodes it.
 */
package location.internal;

import android.os.IBinder;
import android.os.Parcel;

public final class FusedLocationCallbackProxy extends RemoteProxy implements FusedLocationCallback {

    FusedLocationCallbackProxy(IBinder binder) {
        // The descriptor must equal FusedLocationCallbackStub's, since the stub enforces it on
        // every call.
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    /** Transaction 1 carries the call's status result. */
    @Override
    public final void onStatusResult(StatusResult statusResult) {
        Parcel parcel = this.createRequestParcel();
        ParcelUtil.writeParcelable(parcel, statusResult);
        this.transactOneWay(1, parcel);
    }

    /** Transaction 2 says the call is finished. */
    @Override
    public final void onComplete() {
        this.transactOneWay(2, this.createRequestParcel());
    }
}
