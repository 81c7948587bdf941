/*
 * Decodes a PushTokenizeRequest from a SafeParcel-encoded Parcel. Fields 1 to 4 are read as
 * strings and field 5 as the verification flag.
 */
package push.tokenize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PushTokenizeRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        String deviceId = null;
        String walletId = null;
        String cardId = null;
        boolean requiresVerification = false;

        // end is the object's end position; reading continues until the cursor reaches it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 2: deviceId = SafeParcelReader.createString(parcel, header); break;
                case 3: walletId = SafeParcelReader.createString(parcel, header); break;
                case 4: cardId = SafeParcelReader.createString(parcel, header); break;
                case 5: requiresVerification = SafeParcelReader.readBoolean(parcel, header); break;
                // Unknown field ids are skipped, so extra fields do not break decoding.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Verifies that the cursor stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Missing strings stay null and a missing flag stays false.
        return new PushTokenizeRequest(sessionId, deviceId, walletId, cardId, requiresVerification);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PushTokenizeRequest[size];
    }
}
