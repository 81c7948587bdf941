/*
 * Immutable holder for a session id, device id and wallet id. It offers getters, a readable
 * toString, and a SafeParcel encoding as fields 1 to 3 that PushProvisionSessionContextCreator
 * reverses.
 */
package push.tokenize;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PushProvisionSessionContext extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PushProvisionSessionContext> CREATOR = new PushProvisionSessionContextCreator();

    private final String sessionId;
    private final String deviceId;
    private final String walletId;

    public PushProvisionSessionContext(String sessionId, String deviceId, String walletId) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.walletId = walletId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getWalletId() {
        return walletId;
    }

    @Override
    public String toString() {
        // The session id is printed under the label serverSessionId, and String.format prints
        // "null" for any unset value.
        return String.format("PushProvisionSessionContext{serverSessionId=%s, deviceId=%s, walletId=%s}", sessionId, deviceId, walletId);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        final int pos = beginObjectHeader(out);
        // Values are read through the getters; field numbers 1 to 3 must stay aligned with the
        // creator.
        writeString(out, 1, getSessionId(), false);
        writeString(out, 2, getDeviceId(), false);
        writeString(out, 3, getWalletId(), false);
        finishObjectHeader(out, pos);
    }
}
