/*
 * Starts push provisioning on the service (proxy transaction 23) with four stored values. An
 * ActivityResultCallback built from the stored activity and request code is passed as the reply
 * target.
 */
package galvelia.internal;

import android.app.Activity;

import connection.RemoteServiceClient;

import remote.RemoteOperation;

public final class PushProvisionOperation implements RemoteOperation {

    /**
     * Parameter order differs from GalveLiaClient.pushProvisioning, which does the reordering when
     * it builds this operation.
     */
    public PushProvisionOperation(int i, String str, String str2, int i2, Activity activity, int i3) {
        this.code = i;
        this.accountId = str;
        this.token = str2;
        this.statusCode = i2;
        this.activity = activity;
        this.requestCode = i3;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        int code = this.code;
        String accountId = this.accountId;
        String token = this.token;
        int statusCode = this.statusCode;
        Activity activity = this.activity;
        int requestCode = this.requestCode;
        RemoteServiceClient serviceClient = (GalveLiaServiceClient) obj;
        tasks.CompletionSource completionSource = (tasks.CompletionSource) obj2;
        ActivityResultCallback activityCallback = new ActivityResultCallback(activity, requestCode);
        GalveLiaServiceProxy galveLiaServiceProxy = (GalveLiaServiceProxy) serviceClient.getService();
        // code, accountId, token and statusCode go out in this order as int, string, string, int.
        // activity and requestCode stay on this side inside the callback.
        galveLiaServiceProxy.pushProvisioning(code, accountId, token, statusCode, activityCallback);
    }

    public final Activity activity;
    public final String accountId;
    public final int code;
    public final int requestCode;
    public final int statusCode;
    public final String token;

}
