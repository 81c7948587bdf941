/*
 * Defines the two tokenize entry points a remote caller can invoke, plus a binder Stub that
 * decodes incoming transactions into calls on them. Transaction 2 carries a session id string and
 * transaction 3 carries a PushTokenizeRequest. Both also carry a binder for the response
 * callbacks.
 */
package push.tokenize;

import location.internal.BinderStub;
import location.internal.ParcelUtil;

import android.os.IInterface;
import android.os.Parcel;

public interface PushTokenizeRequestCallbacks extends IInterface {

    void tokenizeWithId(String sessionId, PushTokenizeResponseCallbacks responseCallbacks);

    void tokenize(PushTokenizeRequest request, PushTokenizeResponseCallbacks responseCallbacks);

    abstract class Stub extends BinderStub implements PushTokenizeRequestCallbacks {
        public Stub() {
            super("com.google.android.gms.tapandpay.issuer.IPushTokenizeRequestCallbacks");
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Returns false for any code other than 2 or 3.
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                PushTokenizeRequest request = (PushTokenizeRequest) ParcelUtil.readParcelable(data, PushTokenizeRequest.CREATOR);
                // The strong binder is wrapped by asInterface, which gives null for a null binder.
                PushTokenizeResponseCallbacks responseCallbacks = PushTokenizeResponseCallbacks.Stub.asInterface(data.readStrongBinder());
                ParcelUtil.enforceNoDataAvail(data);
                tokenize(request, responseCallbacks);
                return true;
            }
            // Arguments must be read in the order the caller wrote them: the string first, then
            // the binder.
            String sessionId = data.readString();
            PushTokenizeResponseCallbacks responseCallbacks = PushTokenizeResponseCallbacks.Stub.asInterface(data.readStrongBinder());
            ParcelUtil.enforceNoDataAvail(data);
            tokenizeWithId(sessionId, responseCallbacks);
            return true;
        }
    }
}
