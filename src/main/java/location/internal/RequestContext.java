/*
 * Wraps one ClientInfo for requestLocationUpdates and removeLocationUpdates. CREATOR reads back
 * what writeToParcel writes and skips any extra fields a peer adds.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Context sent with location update calls: the caller's identity (field 1).
 */
public final class RequestContext extends AbstractSafeParcelable {

    public static final Parcelable.Creator<RequestContext> CREATOR = new Parcelable.Creator<RequestContext>() {
        @Override
        public RequestContext createFromParcel(Parcel parcel) {
            // Returns the end offset of this object, which bounds the loop so it reads only this
            // object's fields.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            ClientInfo client = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    client = SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                } else {
                    // Other ids are skipped by their recorded size, so a parcel that carries added
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if a field ran past end, which means the parcel is malformed.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // If field 1 was absent, the context carries a null client.
            return new RequestContext(client);
        }

        @Override
        public RequestContext[] newArray(int size) {
            return new RequestContext[size];
        }
    };

    final ClientInfo client;

    RequestContext(ClientInfo client) {
        this.client = client;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNullIfNull false, a null client writes no field at all, and the reader then
        // leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 1, client, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
