/*
 * Decodes a PushTokenizeRequestInfo from a SafeParcel-encoded Parcel. Field ids 2 to 10 are read
 * into two ints, a byte array, two strings, a nested UserAddress, a boolean, an int array and a
 * binder.
 */
package push.tokenize;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.tapandpay.issuer.UserAddress;

public final class PushTokenizeRequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int tokenType = 0;
        int requestFlags = 0;
        byte[] payload = null;
        String deviceId = null;
        String sessionId = null;
        UserAddress billingAddress = null;
        boolean trusted = false;
        int[] resultCodes = null;
        IBinder callback = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // No case handles field 1, so one would fall to the default branch and be skipped.
                case 2: tokenType = SafeParcelReader.readInt(parcel, header); break;
                case 3: requestFlags = SafeParcelReader.readInt(parcel, header); break;
                case 4: payload = SafeParcelReader.createByteArray(parcel, header); break;
                case 5: deviceId = SafeParcelReader.createString(parcel, header); break;
                case 6: sessionId = SafeParcelReader.createString(parcel, header); break;
                // The nested address is rebuilt with UserAddress.CREATOR; it stays null when the
                // writer had no address to write.
                case 7: billingAddress = SafeParcelReader.createParcelable(parcel, header, UserAddress.CREATOR); break;
                case 8: trusted = SafeParcelReader.readBoolean(parcel, header); break;
                // An empty array written by the builder comes back as an empty array, not null.
                case 9: resultCodes = SafeParcelReader.createIntArray(parcel, header); break;
                // The callback arrives as a raw IBinder, and nothing here wraps it in an
                // interface.
                case 10: callback = SafeParcelReader.readIBinder(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }

        // Throws unless the cursor ends exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PushTokenizeRequestInfo(tokenType, requestFlags, payload, deviceId, sessionId, billingAddress, trusted, resultCodes, callback);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PushTokenizeRequestInfo[size];
    }
}
