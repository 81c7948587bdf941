/*
 * Client-side proxy for the service binder. Each method writes the interface token, its arguments
 * in a fixed order and the callback binder last, then makes a blocking transaction with its own
 * code. Results travel back through the callback object rather than the reply parcel, which is why
 * every method returns void.
 */
package galvelia.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import push.tokenize.PushProvisionInfo;
import push.tokenize.PushTokenizeRequestInfo;
import push.tokenize.PushTokenizeResult;

public final class GalveLiaServiceProxy extends AbstractBinderProxy implements IInterface {
    /**
     * Package-private, so only code in this package wraps a binder with it.
     */
    GalveLiaServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.tapandpay.internal.IGalveLiaService");
    }

    public final void getPaymentStatus(GalveLiaCallbacks galveLiaCallbacks) {
        Parcel parcel = super.newParcelWithToken();
        ParcelUtil.writeInterface(parcel, galveLiaCallbacks);
        // Service code 21 is unrelated to callback code 21 in GalveLiaCallbacksStub; the two
        // numbering spaces are separate.
        super.transactAndRead(21, parcel);
    }

    public final void getActiveAccount(GalveLiaCallbacks galveLiaCallbacks) {
        Parcel parcel = super.newParcelWithToken();
        ParcelUtil.writeInterface(parcel, galveLiaCallbacks);
        super.transactAndRead(30, parcel);
    }

    public final void getCardInfo(PushProvisionInfo pushProvisionInfo, GalveLiaCallbacks galveLiaCallbacks) {
        Parcel parcel = super.newParcelWithToken();
        ParcelUtil.writeParcelable(parcel, pushProvisionInfo);
        ParcelUtil.writeInterface(parcel, galveLiaCallbacks);
        // The request goes before the callback, the layout sent with code 75.
        super.transactAndRead(75, parcel);
    }

    public final void getWalletState(GalveLiaCallbacks galveLiaCallbacks) {
        Parcel parcel = super.newParcelWithToken();
        ParcelUtil.writeInterface(parcel, galveLiaCallbacks);
        // Same layout as getPaymentStatus; only the transaction code 74 differs.
        super.transactAndRead(74, parcel);
    }

    public final void showPaymentPrompt(PushTokenizeRequestInfo pushTokenizeRequestInfo, GalveLiaCallbacks galveLiaCallbacks) {
        Parcel parcel = super.newParcelWithToken();
        // The prompt request precedes the callback, as with the other request-carrying methods.
        ParcelUtil.writeParcelable(parcel, pushTokenizeRequestInfo);
        ParcelUtil.writeInterface(parcel, galveLiaCallbacks);
        super.transactAndRead(28, parcel);
    }

    public final void pushProvisioning(int i, String str, String str2, int i2, GalveLiaCallbacks galveLiaCallbacks) {
        Parcel parcel = super.newParcelWithToken();
        // Written in the order int, string, string, int before the callback. The values are sent
        // by position, so the order must not change.
        parcel.writeInt(i);
        parcel.writeString(str);
        parcel.writeString(str2);
        parcel.writeInt(i2);
        ParcelUtil.writeInterface(parcel, galveLiaCallbacks);
        super.transactAndRead(23, parcel);
    }

    public final void getWalletDetails(PushTokenizeResult pushTokenizeResult, GalveLiaCallbacks galveLiaCallbacks) {
        Parcel parcel = super.newParcelWithToken();
        // Code 79 carries the tokenize result followed by the callback.
        ParcelUtil.writeParcelable(parcel, pushTokenizeResult);
        ParcelUtil.writeInterface(parcel, galveLiaCallbacks);
        super.transactAndRead(79, parcel);
    }

}
