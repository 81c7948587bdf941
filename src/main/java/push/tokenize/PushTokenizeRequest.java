/*
 * Carries the session, device, wallet and card ids plus a verification flag for one tokenization
 * request. They are written to a Parcel as SafeParcel fields 1 to 5. PushTokenizeRequestCreator
 * decodes them, and PushTokenizeRequestCallbacks.Stub unpacks the result to pass to tokenize.
 */
package push.tokenize;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class PushTokenizeRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PushTokenizeRequest> CREATOR = new PushTokenizeRequestCreator();

    @SuppressWarnings("unused")
    final String sessionId;
    @SuppressWarnings("unused")
    final String deviceId;
    @SuppressWarnings("unused")
    final String walletId;
    @SuppressWarnings("unused")
    final String cardId;
    @SuppressWarnings("unused")
    final boolean requiresVerification;

    PushTokenizeRequest(
            String sessionId, String deviceId, String walletId, String cardId, boolean requiresVerification) {

        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.walletId = walletId;
        this.cardId = cardId;
        this.requiresVerification = requiresVerification;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves a header whose length finishObjectHeader fills in after the
        // last field.
        final int pos = beginObjectHeader(out);
        writeString(out, 1, sessionId, false);
        writeString(out, 2, deviceId, false);
        writeString(out, 3, walletId, false);
        writeString(out, 4, cardId, false);
        // The boolean is always written, unlike the strings, which are skipped when null.
        writeBoolean(out, 5, requiresVerification);
        finishObjectHeader(out, pos);
    }
}
