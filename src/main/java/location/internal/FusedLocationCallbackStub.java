/*
 * Receiving side of the fused-location callback. BinderStub checks the descriptor, then
 * dispatchTransaction decodes code 1 as a StatusResult for onStatusResult and code 2 as onComplete
 * with no payload. Any other code returns false, so Binder reports it unhandled.
 */
package location.internal;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends BinderStub implements FusedLocationCallback {

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {

        switch (code) {
            case 1:
                StatusResult statusResult = (StatusResult) ParcelUtil.readParcelable(data, StatusResult.CREATOR);
                ParcelUtil.enforceNoDataAvail(data);
                this.onStatusResult(statusResult);
                break;

            case 2:
                this.onComplete();
                break;

            default:
                return false;
        }

        return true;
    }
}
