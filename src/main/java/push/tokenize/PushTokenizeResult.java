/*
 * Pairs a session id with an integer result code. Instances are built through the nested Builder
 * and written to a Parcel as SafeParcel fields 1 and 2 for PushTokenizeResultCreator.
 */
package push.tokenize;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class PushTokenizeResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PushTokenizeResult> CREATOR = new PushTokenizeResultCreator();

    @SuppressWarnings("unused")
    final String sessionId;
    @SuppressWarnings("unused")
    final int resultCode;

    PushTokenizeResult(String sessionId, int resultCode) {
        this.sessionId = sessionId;
        this.resultCode = resultCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        final int pos = beginObjectHeader(out);
        // A null session id is omitted from the parcel, and the reader then leaves it null.
        writeString(out, 1, sessionId, false);
        writeInt(out, 2, resultCode);
        finishObjectHeader(out, pos);
    }

    public static class Builder {

        private String sessionId;
        private int resultCode;

        /**
         * Unset values pass through as null and 0.
         */
        public PushTokenizeResult build() {
            return new PushTokenizeResult(sessionId, resultCode);
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setResultCode(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }
    }
}
