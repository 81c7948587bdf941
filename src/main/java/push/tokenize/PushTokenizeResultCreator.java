/*
 * Decodes a PushTokenizeResult from a SafeParcel-encoded Parcel, reading field 1 as the session id
 * and field 2 as the result code, and skipping any other id.
 */
package push.tokenize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PushTokenizeResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        int resultCode = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 2: resultCode = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if the cursor does not land exactly on end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PushTokenizeResult(sessionId, resultCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PushTokenizeResult[size];
    }
}
