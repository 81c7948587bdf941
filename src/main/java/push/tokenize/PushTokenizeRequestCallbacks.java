package push.tokenize;

import M4.C_2;
import M4.z_2;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Binder interface for tokenize calls coming in; Stub dispatches transaction codes to the two
 * methods.
 */
public interface PushTokenizeRequestCallbacks extends IInterface {

    void tokenizeWithId(String sessionId, PushTokenizeResponseCallbacks responseCallbacks);

    void tokenize(PushTokenizeRequest request, PushTokenizeResponseCallbacks responseCallbacks);

    abstract class Stub extends z_2 implements PushTokenizeRequestCallbacks {
        public Stub() {
            // This descriptor string must match the caller's interface name or the transaction is
            // refused.
            super("com.google.android.gms.tapandpay.issuer.IPushTokenizeRequestCallbacks");
        }

        @Override
        protected boolean k(int code, Parcel data, Parcel reply, int flags) {
            // Code 2 maps to tokenizeWithId and code 3 to tokenize; any other code returns false
            // so the base class can handle it.
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                // Arguments must be read in the caller's write order: the request first, then the
                // callback binder.
                PushTokenizeRequest request = (PushTokenizeRequest) C_2.a(data, PushTokenizeRequest.CREATOR);
                // A null binder yields a null callback, which is passed through unchanged.
                PushTokenizeResponseCallbacks responseCallbacks = PushTokenizeResponseCallbacks.Stub.asInterface(data.readStrongBinder());
                C_2.b(data);
                tokenize(request, responseCallbacks);
                return true;
            }
            String sessionId = data.readString();
            PushTokenizeResponseCallbacks responseCallbacks = PushTokenizeResponseCallbacks.Stub.asInterface(data.readStrongBinder());
            C_2.b(data);
            tokenizeWithId(sessionId, responseCallbacks);
            return true;
        }
    }
}
