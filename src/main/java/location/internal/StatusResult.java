package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import api.Result;
import com.google.android.gms.common.api.Status;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Parcelable wrapper around a Status, written as field 1.
 */
public final class StatusResult extends ParcelableBase implements Result {

    /**
     * Shared instance wrapping Status.y.
     */
    public static final StatusResult DEFAULT_RESULT = new StatusResult(Status.y);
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
        // The header position is kept so the total size can be filled in after writing.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
