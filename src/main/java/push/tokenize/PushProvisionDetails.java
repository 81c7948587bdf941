/*
 * Holds the nine values of one push-provisioning record and writes them into a Parcel in the
 * SafeParcel layout. Each value is tagged with a field number from 1 to 9, and
 * PushProvisionDetailsCreator reads those same numbers back. The constructor is package-private,
 * so instances come from that creator or from other classes in this package. Only the wallet id,
 * session id and slot index have public getters.
 */
package push.tokenize;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PushProvisionDetails extends AbstractSafeParcelable {

    /**
     * Parcelable looks up this static CREATOR to rebuild instances, so the creator's field numbers
     * must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<PushProvisionDetails> CREATOR = new PushProvisionDetailsCreator();

    @SuppressWarnings("unused")
    final String sessionId;
    @SuppressWarnings("unused")
    final String applicationId;
    @SuppressWarnings("unused")
    final String walletId;
    @SuppressWarnings("unused")
    final String deviceId;
    @SuppressWarnings("unused")
    final int retryCount;
    @SuppressWarnings("unused")
    final int maxRetries;
    @SuppressWarnings("unused")
    final int slotIndex;
    @SuppressWarnings("unused")
    final boolean isDefault;
    @SuppressWarnings("unused")
    final String locale;

    PushProvisionDetails(String sessionId, String applicationId, String walletId, String deviceId, int retryCount, int maxRetries, int slotIndex, boolean isDefault, String locale) {
        this.sessionId = sessionId;
        this.applicationId = applicationId;
        this.walletId = walletId;
        this.deviceId = deviceId;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.slotIndex = slotIndex;
        this.isDefault = isDefault;
        this.locale = locale;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader uses it to patch
        // in the object's length once every field is written.
        final int pos = beginObjectHeader(out);
        // With writeNull false, a null string is left out of the parcel entirely, so the reader
        // keeps its default of null for that field.
        writeString(out, 1, sessionId, false);
        writeString(out, 2, applicationId, false);
        writeString(out, 3, walletId, false);
        writeString(out, 4, deviceId, false);
        // Ints and the boolean are always written, even when they are 0 or false.
        writeInt(out, 5, retryCount);
        writeInt(out, 6, maxRetries);
        writeInt(out, 7, slotIndex);
        writeBoolean(out, 8, isDefault);
        writeString(out, 9, locale, false);
        finishObjectHeader(out, pos);
    }
}
