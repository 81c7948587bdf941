/*
 * Sends the stored PushTokenizeResult with getWalletDetails (proxy transaction 79). The caller's
 * task is completed through BundleResultCallback when callback code 3 arrives.
 */
package galvelia.internal;

import connection.RemoteServiceClient;

import push.tokenize.PushTokenizeResult;

import remote.RemoteOperation;

public final class PushRequestOperation implements RemoteOperation {

    public PushRequestOperation(GalveLiaClient galveLiaClient, PushTokenizeResult pushTokenizeResult) {
        this.client = galveLiaClient;
        this.request = pushTokenizeResult;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        GalveLiaClient client = this.client;
        PushTokenizeResult request = this.request;
        RemoteServiceClient serviceClient = (GalveLiaServiceClient) obj;
        // The cast of obj2 happens before the service is reached, so a wrong type fails without
        // any transaction.
        BundleResultCallback bundleCallback = new BundleResultCallback(client, (tasks.CompletionSource) obj2);
        GalveLiaServiceProxy galveLiaServiceProxy = (GalveLiaServiceProxy) serviceClient.getService();
        galveLiaServiceProxy.getWalletDetails(request, bundleCallback);
    }

    public final GalveLiaClient client;
    public final PushTokenizeResult request;

}
