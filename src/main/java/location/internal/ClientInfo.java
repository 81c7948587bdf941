/*
 * Holds the caller description that RequestContext carries, and writes it as a SafeParcelable
 * object. writeToParcel opens a size-prefixed object header, writes each field under its numeric
 * id, then fills in the size. The impersonator is itself a ClientInfo, so the structure nests once
 * for each client that is acted for. It is read back through CREATOR, which is the same object
 * used for that nested field.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Who calls the location service: a version, three strings (package name, attribution tag,
 * listener id), the client it acts for, and the client's features. Read by ClientInfoCreator, whose
 * field ids writeToParcel mirrors.
 */
public final class ClientInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ClientInfo> CREATOR = new ClientInfoCreator();

    final int version;
    final String packageName;
    final String attributionTag;
    final String listenerId;
    final ArrayList<Feature> features;
    final ClientInfo impersonator;

    ClientInfo(int version, String packageName, String attributionTag, String listenerId, ArrayList<Feature> features,
               ClientInfo impersonator) {
        this.version = version;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.features = features;
        this.impersonator = impersonator;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position is what finishObjectHeader needs to write the object's length, so
        // a reader can skip the object whole.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With writeNullIfNull false, a null string is left out of the parcel, and the reader
        // keeps its default of null.
        SafeParcelWriter.writeString(parcel, 3, packageName, false);
        SafeParcelWriter.writeString(parcel, 4, attributionTag, false);
        SafeParcelWriter.writeString(parcel, 6, listenerId, false);
        // Ids 2 and 5 are never written here, and the reader does not depend on the order of the
        // fields.
        SafeParcelWriter.writeParcelable(parcel, 7, impersonator, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 8, features, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
