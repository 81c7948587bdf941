/*
 * Receiving side of SettingsCallbacks: transaction 1 carries a LocationSettingsResult, which is
 * decoded and handed to onSettingsResult. Other codes return false, and BinderStub has already
 * enforced the descriptor for codes in the user range.
 */
package location.internal;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends BinderStub implements SettingsCallbacks {

    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            LocationSettingsResult settings = (LocationSettingsResult) ParcelUtil.readParcelable(parcel, LocationSettingsResult.CREATOR);
            ParcelUtil.enforceNoDataAvail(parcel);
            this.onSettingsResult(settings);
            return true;
        }

        return false;
    }
}
