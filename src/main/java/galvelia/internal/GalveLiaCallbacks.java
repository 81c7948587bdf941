/*
 * Declares the replies the service can send back over a callback binder. GalveLiaCallbacksStub
 * decodes each incoming transaction into one of these calls. Each callback class shown in this
 * package overrides just the one method its operation waits for.
 */
package galvelia.internal;

import android.os.Bundle;
import android.os.IInterface;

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
 * Callbacks the service calls through GalveLiaCallbacksStub. The declaration order here does not
 * follow the transaction codes; the code-to-method mapping exists only in the stub's switch. Every
 * method except onReady gets a Status first, followed by its payload if it has one.
 */
public interface GalveLiaCallbacks extends IInterface {
    /**
     * Code 6, status only; the other status-only methods share this shape with different codes.
     */
    void onStatus(Status status);

    void onTokenInfo(Status status, TokenInfo tokenInfo);

    void onAccountInfo(Status status, AccountInfo accountInfo);

    /**
     * Code 43, with the string read right after the status.
     */
    void onTokenId(Status status, String str);

    void onCompleted(Status status);

    void onReset(Status status);

    void onSettingsSaved(Status status);

    void onCardDetails(Status status, PushProvisionSessionContext pushProvisionSessionContext);

    void onClosed(Status status);

    void onPassInfo(Status status, PassInfo PassInfo);

    void onDeviceInfo(Status status, DeviceInfo deviceInfo);

    /**
     * Code 19; TokenStringCallback overrides it to finish getPaymentStatus.
     */
    void onTokenRef(Status status, String str);

    /**
     * Code 50 is the only callback whose payload is an array of parcelables; CardArrayCallback
     * overrides it to finish getWalletState.
     */
    void onCardsArray(Status status, PushProvisionDetails[] pushProvisionDetailsArr);

    void onEnabledChanged(Status status, boolean z);

    void onWalletInfo(Status status, WalletInfo walletInfo);

    void onCancelled(Status status);

    void onPaymentInfo(Status status, PaymentInfo paymentInfo);

    void onDismissed(Status status);

    /**
     * Code 23; WalletStringCallback overrides it to finish getActiveAccount.
     */
    void onWalletId(Status status, String str);

    /**
     * Code 49; BooleanResultCallback overrides it to finish getCardInfo.
     */
    void onFlagResult(Status status, boolean z);

    void onAppInfo(Status status, AppInfo appInfo);

    void onDataResult(Status status, PushTokenizeAck pushTokenizeAck);

    void onLocationInfo(Status status, LocationInfo locationInfo);

    void onRefreshed(Status status);

    void onTransactionInfo(Status status, TransactionInfo transactionInfo);

    void onUrlResult(Status status, String str);

    void onDeviceId(Status status, String str);

    void onSyncResult(Status status, boolean z);

    void onCredentialResponse(Status status, RetrieveInAppPaymentCredentialResponse retrieveInAppPaymentCredentialResponse);

    void onEnrollmentInfo(Status status, EnrollmentInfo enrollmentInfo);

    void onProvisionInfo(Status status, ProvisionInfo provisionInfo);

    void onStopped(Status status);

    /**
     * Code 48; the payload type comes from the platform tapandpay package and is decoded through
     * its own CREATOR.
     */
    void onPassData(Status status, com.google.android.gms.tapandpay.firstparty.c_2 passData);

    void onFinished(Status status);

    void onVerified(Status status, boolean z);

    void onAuthInfo(Status status, AuthInfo authInfo);

    /**
     * Code 3; BundleResultCallback overrides it for getWalletDetails.
     */
    void onBundleResult(Status status, Bundle bundle);

    void onDone(Status status);

    /**
     * Code 52 is the only callback whose payload is a raw byte array.
     */
    void onBytesResult(Status status, byte[] bArr);

    void onPinSet(Status status, boolean z);

    void onDeviceStatus(Status status, DeviceStatus deviceStatus);

    void onInitialized(Status status);

    void onRemoved(Status status);

    void onCardList(Status status, CardList cardList);

    /**
     * Code 10 carries no data at all, so the stub reads no status and makes no end check before
     * calling it.
     */
    void onReady();
}
