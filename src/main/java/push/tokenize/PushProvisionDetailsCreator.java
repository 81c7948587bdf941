/*
 * Rebuilds a PushProvisionDetails from a SafeParcel-encoded Parcel by walking tagged fields up to
 * the object's end position. Field numbers 1 to 9 are mapped onto the constructor's arguments.
 * Field order in the parcel does not matter, and a field that never appears keeps the default set
 * before the loop.
 */
package push.tokenize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PushProvisionDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        String applicationId = null;
        String walletId = null;
        String deviceId = null;
        int retryCount = 0;
        int maxRetries = 0;
        int slotIndex = 0;
        boolean isDefault = false;
        String locale = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header carries its own field id and length, so every case reads exactly one
            // field and leaves the cursor at the next header.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 2: applicationId = SafeParcelReader.createString(parcel, header); break;
                case 3: walletId = SafeParcelReader.createString(parcel, header); break;
                case 4: deviceId = SafeParcelReader.createString(parcel, header); break;
                case 5: retryCount = SafeParcelReader.readInt(parcel, header); break;
                case 6: maxRetries = SafeParcelReader.readInt(parcel, header); break;
                case 7: slotIndex = SafeParcelReader.readInt(parcel, header); break;
                case 8: isDefault = SafeParcelReader.readBoolean(parcel, header); break;
                case 9: locale = SafeParcelReader.createString(parcel, header); break;
                // Unknown field numbers are skipped rather than rejected, so a parcel with extra
                // fields still decodes.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that the cursor sits exactly at end and throws otherwise, for example when a
        // field length disagrees with the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PushProvisionDetails(sessionId, applicationId, walletId, deviceId, retryCount, maxRetries, slotIndex, isDefault, locale);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator to make typed arrays; the elements start as null.
        return new PushProvisionDetails[size];
    }
}
