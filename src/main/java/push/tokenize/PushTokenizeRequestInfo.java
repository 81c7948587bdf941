/*
 * Bundles the data for one push tokenization request: a token type, flags, a byte payload, device
 * and session ids, a billing address, a boolean, result codes and a callback binder. These are
 * written as SafeParcel fields 2 to 10, and PushTokenizeRequestInfoCreator reverses the encoding.
 * The nested Builder collects the plain values. In build it asks PushTokenizeCallbacks.create for
 * the result codes and the callback binder.
 */
package push.tokenize;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tapandpay.issuer.UserAddress;

import java.util.concurrent.Executor;

public class PushTokenizeRequestInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PushTokenizeRequestInfo> CREATOR = new PushTokenizeRequestInfoCreator();

    @SuppressWarnings("unused")
    final int tokenType;
    @SuppressWarnings("unused")
    final int requestFlags;
    @SuppressWarnings("unused")
    final byte[] payload;
    @SuppressWarnings("unused")
    final String deviceId;
    @SuppressWarnings("unused")
    final String sessionId;
    @SuppressWarnings("unused")
    final UserAddress billingAddress;
    @SuppressWarnings("unused")
    final boolean trusted;
    /**
     * Comes from PushTokenizeCallbacks.getCodes, or is an empty array when no callbacks object
     * exists.
     */
    @SuppressWarnings("unused")
    final int[] resultCodes;
    /**
     * Holds the PushTokenizeCallbacks instance, which is a binder stub, or null.
     */
    @SuppressWarnings("unused")
    final IBinder callback;

    PushTokenizeRequestInfo(int tokenType, int requestFlags, byte[] payload, String deviceId, String sessionId, UserAddress billingAddress, boolean trusted, int[] resultCodes, IBinder callback) {
        this.tokenType = tokenType;
        this.requestFlags = requestFlags;
        this.payload = payload;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.billingAddress = billingAddress;
        this.trusted = trusted;
        this.resultCodes = resultCodes;
        this.callback = callback;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        final int pos = beginObjectHeader(out);
        // Numbering begins at 2, and the creator reads the same ids.
        writeInt(out, 2, tokenType);
        writeInt(out, 3, requestFlags);
        // A null payload is left out of the parcel and comes back as null.
        writeByteArray(out, 4, payload, false);
        writeString(out, 5, deviceId, false);
        writeString(out, 6, sessionId, false);
        // The address is written as a nested parcelable using the caller's flags; a null address
        // is omitted.
        writeParcelable(out, 7, billingAddress, flags, false);
        writeBoolean(out, 8, trusted);
        // An empty array is still written, with length 0, so it is not confused with null.
        writeIntArray(out, 9, resultCodes, false);
        // Writes a binder reference, not the object's contents.
        writeIBinder(out, 10, callback, false);
        finishObjectHeader(out, pos);
    }

    /**
     * Fields left unset reach build as their Java defaults: 0, false or null.
     */
    public static class Builder {

        private int tokenType;
        private int requestFlags;
        private byte[] payload;
        private String deviceId;
        private String sessionId;
        private UserAddress billingAddress;
        private boolean trusted;
        private Executor executor;

        public PushTokenizeRequestInfo build() {
            // Both listener and eligibility are null here, so create returns null. As a result,
            // build always produces an empty resultCodes array and a null callback.
            PushTokenizeCallbacks callbacks = PushTokenizeCallbacks.create(executor, null, null);
            return new PushTokenizeRequestInfo(
                    tokenType,
                    requestFlags,
                    payload,
                    deviceId,
                    sessionId,
                    billingAddress,
                    trusted,
                    callbacks == null ? new int[0] : callbacks.getCodes(),
                    callbacks == null ? null : callbacks);
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setTokenType(int tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        public Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        public Builder setRequestFlags(int requestFlags) {
            this.requestFlags = requestFlags;
            return this;
        }

        public Builder setBillingAddress(UserAddress billingAddress) {
            this.billingAddress = billingAddress;
            return this;
        }

    }
}
