/*
 * Carries a session id, slot index, priority and device id. Instances are assembled through the
 * nested Builder and written to a Parcel as SafeParcel fields 1 to 4, which
 * PushProvisionInfoCreator reads back.
 */
package push.tokenize;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class PushProvisionInfo extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PushProvisionInfo> CREATOR = new PushProvisionInfoCreator();

    @SuppressWarnings("unused")
    final String sessionId;
    @SuppressWarnings("unused")
    final int slotIndex;
    @SuppressWarnings("unused")
    final int priority;
    @SuppressWarnings("unused")
    final String deviceId;

    PushProvisionInfo(String sessionId, int slotIndex, int priority, String deviceId) {
        this.sessionId = sessionId;
        this.slotIndex = slotIndex;
        this.priority = priority;
        this.deviceId = deviceId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        final int pos = beginObjectHeader(out);
        // Field numbers 1 to 4 must match the cases in PushProvisionInfoCreator.
        writeString(out, 1, this.sessionId, false);
        writeInt(out, 2, this.slotIndex);
        writeInt(out, 3, this.priority);
        // A null device id is omitted from the parcel, and the reader then leaves it null.
        writeString(out, 4, this.deviceId, false);
        finishObjectHeader(out, pos);
    }

    /**
     * Any field left unset keeps its Java default of null or 0 when build passes it to the
     * constructor.
     */
    public static class Builder {

        private String sessionId;
        private int slotIndex;
        private int priority;
        private String deviceId;

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public PushProvisionInfo build() {
            return new PushProvisionInfo(sessionId, slotIndex, priority, deviceId);
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setSlotIndex(int slotIndex) {
            this.slotIndex = slotIndex;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

    }
}
