/*
 * Receives callback transactions from the service and turns each one into a call on the
 * GalveLiaCallbacks method chosen by its transaction code. Every handled code except 10 reads the
 * data parcel in a fixed order: a Status first, then the payload if the method has one, then
 * ParcelUtil.checkEnd, and only then the callback. Subclasses implement the callback methods,
 * while this class owns the wire format. Any change to a payload type or read order here must
 * match what the service writes. Unrecognised codes are reported as unhandled.
 */
package galvelia.internal;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;

import location.LocationInfo;

import model.AccountInfo;
import model.AppInfo;
import model.AuthInfo;
import model.CardList;
import model.DeviceInfo;
import model.DeviceStatus;
import model.EnrollmentInfo;
import model.PaymentInfo;
import model.ProvisionInfo;
import model.TokenInfo;
import model.TransactionInfo;
import model.WalletInfo;

import passes.PassInfo;

import push.tokenize.PushProvisionDetails;
import push.tokenize.PushProvisionSessionContext;
import push.tokenize.PushTokenizeAck;

/**
 * Leaves every GalveLiaCallbacks method to subclasses and supplies only the decoding.
 */
public abstract class GalveLiaCallbacksStub extends BinderStub implements GalveLiaCallbacks {
    public GalveLiaCallbacksStub() {
        // This descriptor names the callback interface. It differs from the one
        // GalveLiaServiceProxy writes for the service itself, so the two strings are not
        // interchangeable.
        super("com.google.android.gms.tapandpay.internal.IGalveLiaServiceCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Codes 1, 7, 16, 26, 32 to 34, 36, 37 and 54 have no case and fall to default.
        switch (i) {
            case 2: {
                // Worked trace for code 2: read one Status with Status.CREATOR, run checkEnd, call
                // onCancelled, and return true. Every status-only case follows these same steps.
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // checkEnd sits after the last read and before the callback. A new field must be
                // read above it, or the check would run before that field is consumed.
                ParcelUtil.checkEnd(parcel);
                this.onCancelled(status);
                break;
            }
            case 3: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // The bundle is read after the status with Bundle.CREATOR; this is the value
                // BundleResultCallback is handed for getWalletDetails.
                Bundle bundle = (Bundle) ParcelUtil.readParcelable(parcel, Bundle.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onBundleResult(status, bundle);
                break;
            }
            case 4: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Two-field payloads read the status and then the object. Reversing them would
                // decode the status bytes with the wrong CREATOR.
                AccountInfo accountInfo = (AccountInfo) ParcelUtil.readParcelable(parcel, AccountInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onAccountInfo(status, accountInfo);
                break;
            }
            case 5: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onClosed(status);
                break;
            }
            case 6: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onStatus(status);
                break;
            }
            case 8: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Device info arrives as a single parcelable after the status.
                DeviceInfo deviceInfo = (DeviceInfo) ParcelUtil.readParcelable(parcel, DeviceInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onDeviceInfo(status, deviceInfo);
                break;
            }
            case 9: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onDone(status);
                break;
            }
            case 10:
                // The ready signal reads nothing and skips checkEnd, unlike every other case.
                this.onReady();
                break;
            case 11: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Booleans go through ParcelUtil.readBoolean rather than a Parcel method; codes
                // 11, 13, 21, 49 and 55 all decode their flag this way.
                boolean readBoolean = ParcelUtil.readBoolean(parcel);
                ParcelUtil.checkEnd(parcel);
                this.onPinSet(status, readBoolean);
                break;
            }
            case 12: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onStopped(status);
                break;
            }
            case 13: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                boolean readBoolean = ParcelUtil.readBoolean(parcel);
                ParcelUtil.checkEnd(parcel);
                this.onVerified(status, readBoolean);
                break;
            }
            case 14: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onDismissed(status);
                break;
            }
            case 15: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Token info uses the same status-then-parcelable layout as code 4.
                TokenInfo tokenInfo = (TokenInfo) ParcelUtil.readParcelable(parcel, TokenInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onTokenInfo(status, tokenInfo);
                break;
            }
            case 17: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // This payload type comes from the platform tapandpay package rather than the
                // model package, but it is decoded the same way.
                RetrieveInAppPaymentCredentialResponse retrieveInAppPaymentCredentialResponse = (RetrieveInAppPaymentCredentialResponse) ParcelUtil.readParcelable(parcel, RetrieveInAppPaymentCredentialResponse.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onCredentialResponse(status, retrieveInAppPaymentCredentialResponse);
                break;
            }
            case 18: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Strings are read straight from the Parcel, as in codes 19, 23, 24 and 43; a null
                // string written by the service arrives as null.
                String readString = parcel.readString();
                ParcelUtil.checkEnd(parcel);
                this.onDeviceId(status, readString);
                break;
            }
            case 19: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                String readString = parcel.readString();
                ParcelUtil.checkEnd(parcel);
                // Code 19 is what TokenStringCallback waits for after getPaymentStatus.
                this.onTokenRef(status, readString);
                break;
            }
            case 20: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Code 20 carries an acknowledgement object decoded with PushTokenizeAck.CREATOR.
                PushTokenizeAck pushTokenizeAck = (PushTokenizeAck) ParcelUtil.readParcelable(parcel, PushTokenizeAck.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onDataResult(status, pushTokenizeAck);
                break;
            }
            case 21: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                boolean readBoolean = ParcelUtil.readBoolean(parcel);
                ParcelUtil.checkEnd(parcel);
                this.onEnabledChanged(status, readBoolean);
                break;
            }
            case 22: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onReset(status);
                break;
            }
            case 23: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                String readString = parcel.readString();
                ParcelUtil.checkEnd(parcel);
                // Code 23 completes getActiveAccount through WalletStringCallback.
                this.onWalletId(status, readString);
                break;
            }
            case 24: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                String readString = parcel.readString();
                ParcelUtil.checkEnd(parcel);
                this.onUrlResult(status, readString);
                break;
            }
            case 25: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onRemoved(status);
                break;
            }
            case 27: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // App info, auth info, payment info and wallet info (codes 27, 28, 30, 31) each
                // add one parcelable after the status.
                AppInfo appInfo = (AppInfo) ParcelUtil.readParcelable(parcel, AppInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onAppInfo(status, appInfo);
                break;
            }
            case 28: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                AuthInfo authInfo = (AuthInfo) ParcelUtil.readParcelable(parcel, AuthInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onAuthInfo(status, authInfo);
                break;
            }
            case 29: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onCompleted(status);
                break;
            }
            case 30: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                PaymentInfo paymentInfo = (PaymentInfo) ParcelUtil.readParcelable(parcel, PaymentInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onPaymentInfo(status, paymentInfo);
                break;
            }
            case 31: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                WalletInfo walletInfo = (WalletInfo) ParcelUtil.readParcelable(parcel, WalletInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onWalletInfo(status, walletInfo);
                break;
            }
            case 35: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Device status is a separate type from the device info of code 8 and needs its
                // own CREATOR.
                DeviceStatus deviceStatus = (DeviceStatus) ParcelUtil.readParcelable(parcel, DeviceStatus.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onDeviceStatus(status, deviceStatus);
                break;
            }
            case 38: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onInitialized(status);
                break;
            }
            case 39: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // A whole card list arrives here as one CardList parcelable, unlike code 50, which
                // sends an array.
                CardList cardList = (CardList) ParcelUtil.readParcelable(parcel, CardList.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onCardList(status, cardList);
                break;
            }
            case 40: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onSettingsSaved(status);
                break;
            }
            case 41: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Enrollment and location info (codes 41 and 42) follow the same two-field layout.
                EnrollmentInfo enrollmentInfo = (EnrollmentInfo) ParcelUtil.readParcelable(parcel, EnrollmentInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onEnrollmentInfo(status, enrollmentInfo);
                break;
            }
            case 42: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                LocationInfo locationInfo = (LocationInfo) ParcelUtil.readParcelable(parcel, LocationInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onLocationInfo(status, locationInfo);
                break;
            }
            case 43: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                String readString = parcel.readString();
                ParcelUtil.checkEnd(parcel);
                this.onTokenId(status, readString);
                break;
            }
            case 44: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onRefreshed(status);
                break;
            }
            case 45: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onFinished(status);
                break;
            }
            case 46: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Transaction info and pass info (codes 46 and 47) each read one parcelable after
                // the status.
                TransactionInfo transactionInfo = (TransactionInfo) ParcelUtil.readParcelable(parcel, TransactionInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onTransactionInfo(status, transactionInfo);
                break;
            }
            case 47: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                PassInfo passInfo = (PassInfo) ParcelUtil.readParcelable(parcel, PassInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onPassInfo(status, passInfo);
                break;
            }
            case 48: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // The pass data object is read like any other parcelable payload, through its
                // CREATOR.
                com.google.android.gms.tapandpay.firstparty.c_2 passData = (com.google.android.gms.tapandpay.firstparty.c_2) ParcelUtil.readParcelable(parcel,
                        com.google.android.gms.tapandpay.firstparty.c_2.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onPassData(status, passData);
                break;
            }
            case 49: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                boolean readBoolean = ParcelUtil.readBoolean(parcel);
                ParcelUtil.checkEnd(parcel);
                // Code 49 completes getCardInfo through BooleanResultCallback.
                this.onFlagResult(status, readBoolean);
                break;
            }
            case 50: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // createTypedArray reads a length and then each element with the CREATOR;
                // CardArrayCallback later turns the array into a list.
                PushProvisionDetails[] pushProvisionDetailsArr = parcel.createTypedArray(PushProvisionDetails.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onCardsArray(status, pushProvisionDetailsArr);
                break;
            }
            case 51: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Provision info is a single parcelable after the status.
                ProvisionInfo provisionInfo = (ProvisionInfo) ParcelUtil.readParcelable(parcel, ProvisionInfo.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onProvisionInfo(status, provisionInfo);
                break;
            }
            case 52: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // createByteArray reads a length-prefixed byte array in one step.
                byte[] createByteArray = parcel.createByteArray();
                ParcelUtil.checkEnd(parcel);
                this.onBytesResult(status, createByteArray);
                break;
            }
            case 53: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                // Code 53 decodes a session context object and hands it to onCardDetails.
                PushProvisionSessionContext pushProvisionSessionContext = (PushProvisionSessionContext) ParcelUtil.readParcelable(parcel, PushProvisionSessionContext.CREATOR);
                ParcelUtil.checkEnd(parcel);
                this.onCardDetails(status, pushProvisionSessionContext);
                break;
            }
            case 55: {
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                boolean readBoolean = ParcelUtil.readBoolean(parcel);
                ParcelUtil.checkEnd(parcel);
                this.onSyncResult(status, readBoolean);
                break;
            }
            default:
                // Nothing is read from the parcel on this path, and false leaves the transaction
                // unhandled.
                return false;
        }
        // Every matched case ends here and reports the code as handled, though the reply parcel
        // stays empty.
        return true;
    }
}
