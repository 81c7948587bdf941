/*
 * Base for caller-side binder proxies. It stores the remote binder and its descriptor; subclasses
 * build a request with createRequestParcel, then send it with transactAndReadException when they
 * need the reply or with transactOneWay when they do not. RemoteException is rethrown unchecked,
 * so interface methods need not declare it.
 */
package location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {

    private final IBinder binder;

    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The descriptor must match what the receiving stub enforces, or enforceInterface there
        // rejects the call.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The request parcel is always recycled. On success the reply is returned positioned after the
     * exception header, and the caller must recycle it; if readException throws, the reply is
     * recycled before the exception propagates.
     */
    protected final Parcel transactAndReadException(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return reply;
        } catch (RemoteException e) {
            throw RemoteProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Sends with flags 0, so it blocks for the reply and checks it for a written exception, then
     * recycles both parcels.
     */
    protected final void transactOneWay(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            } finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw RemoteProxy.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
