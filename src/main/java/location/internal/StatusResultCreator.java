package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import safeparcel.ParcelReader;

/**
 * Reads a StatusResult; every field except id 1 is skipped.
 */
public final class StatusResultCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int readSize = ParcelReader.validateObjectHeader(parcel);

        // Stays null if field 1 is absent.
        Status status = null;

        while (parcel.dataPosition() < readSize) {
            int h = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(h) != 1) {
                ParcelReader.skipUnknownField(parcel, h);
            } else {
                status = (Status) ParcelReader.createParcelable(parcel, h, Status.CREATOR);
            }
        }

        ParcelReader.ensureAtEnd(parcel, readSize);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
