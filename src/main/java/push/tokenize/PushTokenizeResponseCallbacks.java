/*
 * Declares the single onStatus callback and its binder plumbing. Stub.asInterface wraps a binder,
 * the Stub turns transaction 4 into a call to onStatus, and Proxy sends onStatus across as a
 * one-way transaction 4 carrying the status int.
 */
package push.tokenize;

import location.internal.BinderStub;
import location.internal.RemoteProxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PushTokenizeResponseCallbacks extends IInterface {

    void onStatus(int status) throws RemoteException;

    abstract class Stub extends BinderStub implements PushTokenizeResponseCallbacks {
        /**
         * Returns the local implementation when the binder belongs to this process and a Proxy
         * otherwise; a null binder gives null.
         */
        public static PushTokenizeResponseCallbacks asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.tapandpay.issuer.IPushTokenizeResponseCallbacks");
            if (iInterface instanceof PushTokenizeResponseCallbacks) {
                return (PushTokenizeResponseCallbacks) iInterface;
            }
            return new Proxy(binder);
        }

        protected Stub() {
            super("com.google.android.gms.tapandpay.issuer.IPushTokenizeResponseCallbacks");
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Only code 4 is handled; every other code returns false.
            if (code != 4) {
                return false;
            }
            int status = data.readInt();
            try {
                onStatus(status);
            } catch (RemoteException e) {
                // dispatchTransaction declares no checked exceptions, so a RemoteException from
                // the local onStatus is rethrown unchecked.
                throw new IllegalStateException(e);
            }
            return true;
        }

        public static class Proxy extends RemoteProxy implements PushTokenizeResponseCallbacks {
            Proxy(IBinder binder) {
                super(binder, "com.google.android.gms.tapandpay.issuer.IPushTokenizeResponseCallbacks");
            }

            @Override
            public void onStatus(int status) throws RemoteException {
                Parcel parcel = createRequestParcel();
                parcel.writeInt(status);
                // One-way: the call does not wait for the receiver, and no reply is read.
                transactOneWay(4, parcel);
            }
        }
    }
}
