/*
 * Rebuilds a ClientInfo from SafeParcel data. It reads the object header to learn where the object
 * ends, then reads field headers up to that point, keeping fields by id and skipping the rest;
 * fields that never appear stay null, or 0 for version.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ClientInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String packageName = null;
        String attributionTag = null;
        String listenerId = null;
        ArrayList features = null;

        ClientInfo impersonator = null;

        int version = 0;

        while (parcel.dataPosition() < end) {

            int header = SafeParcelReader.readHeader(parcel);

            // Ids map as 1 version, 3 package name, 4 attribution tag, 6 listener id, 7 a nested
            // ClientInfo and 8 a Feature list; 2, 5 and any other id are skipped by their recorded
            // length.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                case 5:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 3:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    attributionTag = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    listenerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // The nested ClientInfo is read through ClientInfo.CREATOR, so it can carry a
                    // nested ClientInfo of its own.
                    impersonator = SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                    break;
                case 8:
                    features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    break;
            }
        }

        // Throws if the reading position does not land exactly on the end mark recorded by the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ClientInfo(version, packageName, attributionTag, listenerId, features, impersonator);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientInfo[size];
    }
}
