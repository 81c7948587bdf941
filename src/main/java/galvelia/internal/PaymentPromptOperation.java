/*
 * Asks the service to show a payment prompt for the stored request (proxy transaction 28). An
 * ActivityResultCallback built from the caller's activity and request code is passed as the reply
 * target.
 */
package galvelia.internal;

import android.app.Activity;

import connection.RemoteServiceClient;

import push.tokenize.PushTokenizeRequestInfo;

import remote.RemoteOperation;

public final class PaymentPromptOperation implements RemoteOperation {

    public PaymentPromptOperation(PushTokenizeRequestInfo pushTokenizeRequestInfo, Activity activity, int i) {
        this.request = pushTokenizeRequestInfo;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        PushTokenizeRequestInfo request = this.request;
        Activity activity = this.activity;
        int requestCode = this.requestCode;
        RemoteServiceClient serviceClient = (GalveLiaServiceClient) obj;
        tasks.CompletionSource completionSource = (tasks.CompletionSource) obj2;
        // The callback is built from the activity and request code captured when
        // GalveLiaClient.showPaymentPrompt was called.
        ActivityResultCallback activityCallback = new ActivityResultCallback(activity, requestCode);
        GalveLiaServiceProxy galveLiaServiceProxy = (GalveLiaServiceProxy) serviceClient.getService();
        galveLiaServiceProxy.showPaymentPrompt(request, activityCallback);
    }

    public final Activity activity;
    public final PushTokenizeRequestInfo request;
    /**
     * Request code from the caller of showPaymentPrompt, handed unchanged to
     * ActivityResultCallback.
     */
    public final int requestCode;

}
