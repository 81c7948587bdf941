/*
 * Base for client-side binder proxies. A subclass builds a request with newParcelWithToken,
 * appends its arguments, and hands the parcel to transactAndRead for a blocking call or to
 * transactOneWay for a one-way call. Both methods recycle that parcel.
 */
package galvelia.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AbstractBinderProxy implements IInterface {

    protected AbstractBinderProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    private final IBinder binder;
    private final String descriptor;

    /**
     * Every request must begin with the descriptor as its interface token. The caller owns the
     * returned parcel only until it passes it to a transact method, which recycles it.
     */
    protected final Parcel newParcelWithToken() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    protected final void transactAndRead(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flag 0 makes this call wait for the reply parcel. readException then raises any
                // exception the remote side wrote into it.
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including RemoteException, leaves unwrapped; the RuntimeException
            // return type only lets callers write throw here.
            throw rethrow(thrown);
        }
    }

    protected final void transactOneWay(int i, Parcel parcel) {
        try {
            try {
                // Flag 1 is the one-way flag, so there is no reply parcel and no remote exception
                // to read.
                this.binder.transact(i, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the exception unchanged, checked ones included, without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
