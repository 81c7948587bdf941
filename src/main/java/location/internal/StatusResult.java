/*
 * Parcelable Result that wraps a single Status. writeToParcel writes it as SafeParcel field 1
 * inside an object header, and StatusResultCreator reads field 1 back, so both sides must keep the
 * same id.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusResult extends AbstractSafeParcelable implements Result {

    /**
     * Shared instance wrapping Status.RESULT_SUCCESS.
     */
    public static final StatusResult DEFAULT_RESULT = new StatusResult(Status.RESULT_SUCCESS);
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final argument false, a null status is left out of the parcel, and the reader
        // then yields a StatusResult whose status is null.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
