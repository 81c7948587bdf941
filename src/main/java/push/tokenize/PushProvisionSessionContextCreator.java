/*
 * Decodes a PushProvisionSessionContext from a SafeParcel-encoded Parcel. Field 1 becomes the
 * session id, field 2 the device id and field 3 the wallet id.
 */
package push.tokenize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PushProvisionSessionContextCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String sessionId = null;
        String deviceId = null;
        String walletId = null;

        // Fields may arrive in any order, because each header names its own id, so the loop
        // dispatches field by field until end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: sessionId = SafeParcelReader.createString(parcel, header); break;
                case 2: deviceId = SafeParcelReader.createString(parcel, header); break;
                case 3: walletId = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }

        // Fails if reading did not stop exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PushProvisionSessionContext(sessionId, deviceId, walletId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PushProvisionSessionContext[size];
    }
}
