package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StatusResult; every field except id 1 is skipped.
 */
public final class StatusResultCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int readSize = SafeParcelReader.validateObjectHeader(parcel);

        // Stays null if field 1 is absent.
        Status status = null;

        while (parcel.dataPosition() < readSize) {
            int h = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(h) != 1) {
                SafeParcelReader.skipUnknownField(parcel, h);
            } else {
                status = (Status) SafeParcelReader.createParcelable(parcel, h, Status.CREATOR);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, readSize);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
