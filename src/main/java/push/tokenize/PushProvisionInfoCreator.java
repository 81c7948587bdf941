/*
 * Decodes a PushProvisionInfo from a SafeParcel-encoded Parcel. Field numbers 1 to 4 map to the
 * session id, slot index, priority and device id.
 */
package push.tokenize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PushProvisionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's bytes stop; the loop reads headers only up to that
        // position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        int slotIndex = 0;
        int priority = 0;
        String deviceId = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 2: slotIndex = SafeParcelReader.readInt(parcel, header); break;
                case 3: priority = SafeParcelReader.readInt(parcel, header); break;
                case 4: deviceId = SafeParcelReader.createString(parcel, header); break;
                // Skipping unknown ids lets the reader accept fields it does not know.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel arrives here as null or 0.
        return new PushProvisionInfo(sessionId, slotIndex, priority, deviceId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PushProvisionInfo[size];
    }
}
