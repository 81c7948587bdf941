/*
 * Public entry point that turns each wallet operation into a task. Every method wraps a
 * RemoteOperation in a TaskApiCall, gives it a method key and, for some calls, required features,
 * then submits it through ServiceApiClient. When the call runs against the connected service, the
 * operation invokes the matching GalveLiaServiceProxy method with a callback that completes the
 * task.
 */
package galvelia.internal;

import android.app.Activity;

import com.google.android.gms.common.api.internal.TaskApiCall;

import common.ServiceApi;
import common.ServiceApiClient;

import push.tokenize.PushProvisionInfo;
import push.tokenize.PushTokenizeRequestInfo;
import push.tokenize.PushTokenizeResult;

import galvelia.Features;
import galvelia.GalveLiaApis;
import galvelia.GalveLiaOperations;

public final class GalveLiaClient extends ServiceApiClient implements GalveLiaOperations {

    public GalveLiaClient(Activity activity) {
        // Uses the empty options singleton and the default client settings, so no per-client
        // options are passed along.
        super(activity, GalveLiaApis.API, ServiceApi.EmptyOptions.INSTANCE, ServiceApiClient.ClientSettings.DEFAULTS);
    }

    @Override
    public final tasks.PlaceFetchTask getWalletState() {
        // Requires Features.WALLET_STATE; the task later holds the list built by
        // CardArrayCallback.
        return submit(TaskApiCall.builder().run(new WalletStateOperation(this)).setFeatures(Features.WALLET_STATE).setMethodKey(2163).build());
    }

    @Override
    public final tasks.PlaceFetchTask getPaymentStatus() {
        // Completes with the string that TokenStringCallback receives.
        return submit(TaskApiCall.builder().run(new PaymentStatusOperation(this)).setMethodKey(2103).build());
    }

    @Override
    public final void showPaymentPrompt(Activity activity, PushTokenizeRequestInfo pushTokenizeRequestInfo, int i) {
        // The submit result is dropped, so the caller gets no task here; the activity and request
        // code go to ActivityResultCallback instead.
        submit(TaskApiCall.builder().run(new PaymentPromptOperation(pushTokenizeRequestInfo, activity, i)).setMethodKey(2106).build());
    }

    @Override
    public final tasks.PlaceFetchTask getCardInfo(PushProvisionInfo pushProvisionInfo) {
        // Shares the WALLET_STATE requirement with getWalletState and completes with a boolean
        // from BooleanResultCallback.
        return submit(TaskApiCall.builder().run(new CardRequestOperation(this, pushProvisionInfo)).setFeatures(Features.WALLET_STATE).setMethodKey(2164).build());
    }

    @Override
    public final tasks.PlaceFetchTask getActiveAccount() {
        return submit(TaskApiCall.builder().run(new ActiveAccountOperation(this)).setMethodKey(2109).build());
    }

    @Override
    public final tasks.PlaceFetchTask getWalletDetails(PushTokenizeResult pushTokenizeResult) {
        // The only call here that requires Features.WALLET_DETAILS.
        return submit(TaskApiCall.builder().run(new PushRequestOperation(this, pushTokenizeResult)).setMethodKey(2160).setFeatures(Features.WALLET_DETAILS).build());
    }

    @Override
    public final void pushProvisioning(Activity activity, String str, int i, String str2, int i2, int i3) {
        // Arguments are reordered for PushProvisionOperation: i moves to first place and activity
        // to fifth. A change to either signature must keep this mapping.
        submit(TaskApiCall.builder().run(new PushProvisionOperation(i, str, str2, i2, activity, i3)).setMethodKey(2101).build());
    }

}
