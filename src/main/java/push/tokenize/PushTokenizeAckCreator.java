/*
 * Decodes a PushTokenizeAck from a SafeParcel-encoded Parcel. Field 2 is read as the session id,
 * field 3 as the attempt count and field 4 as the success flag.
 */
package push.tokenize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PushTokenizeAckCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        int attemptCount = 0;
        boolean success = false;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // No case handles field 1, so if one were present the default branch would skip it.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 3: attemptCount = SafeParcelReader.readInt(parcel, header); break;
                case 4: success = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // When their fields are missing, success stays false and attemptCount stays 0.
        return new PushTokenizeAck(sessionId, attemptCount, success);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PushTokenizeAck[size];
    }
}
