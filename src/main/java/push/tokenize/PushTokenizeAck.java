/*
 * Holds a session id, an attempt count and a success flag, and writes them to a Parcel as
 * SafeParcel fields. The numbering starts at 2, not 1, and PushTokenizeAckCreator reads the same
 * numbers.
 */
package push.tokenize;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PushTokenizeAck extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PushTokenizeAck> CREATOR = new PushTokenizeAckCreator();

    @SuppressWarnings("unused")
    final String sessionId;
    @SuppressWarnings("unused")
    final int attemptCount;
    @SuppressWarnings("unused")
    final boolean success;

    public PushTokenizeAck(String sessionId, int attemptCount, boolean success) {
        this.sessionId = sessionId;
        this.attemptCount = attemptCount;
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned position lets finishObjectHeader write the object's total size after the
        // fields.
        int pos = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, sessionId, false);
        SafeParcelWriter.writeInt(out, 3, attemptCount);
        SafeParcelWriter.writeBoolean(out, 4, success);
        SafeParcelWriter.finishObjectHeader(out, pos);
    }
}
