// Stand-in for play-services-tapandpay's TapAndPayClient (the SDK is not served on Maven Central). This host has
// no Google Wallet: every query fails with TAP_AND_PAY_UNAVAILABLE, and a tokenize request throws
// (the app records it), as the SDK does when the wallet app is absent.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class TapAndPayClient {
    private final Activity activity;

    TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_UNAVAILABLE, "No wallet on this host")));
    }

    public Task<List<TokenInfo>> listTokens() {
        return unavailable();
    }

    public Task<String> getStableHardwareId() {
        return unavailable();
    }

    public Task<String> getActiveWalletId() {
        return unavailable();
    }

    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        return unavailable();
    }

    public Task<PendingIntent> viewToken(ViewTokenRequest request) {
        return unavailable();
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        throw new IllegalStateException("TAP_AND_PAY_UNAVAILABLE: no wallet on this host");
    }

    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
                         int network, int requestCode) {
        throw new IllegalStateException("TAP_AND_PAY_UNAVAILABLE: no wallet on this host");
    }
}
