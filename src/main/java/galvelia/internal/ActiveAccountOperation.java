/*
 * Runs getActiveAccount on the bound service (proxy transaction 30). It completes the caller's
 * task with the string that WalletStringCallback.onWalletId later receives.
 */
package galvelia.internal;

import connection.RemoteServiceClient;

import remote.RemoteOperation;

public final class ActiveAccountOperation implements RemoteOperation {

    public ActiveAccountOperation(GalveLiaClient galveLiaClient) {
        this.client = galveLiaClient;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        GalveLiaClient client = this.client;
        // obj is the connected service client and obj2 the task's completion source; the casts
        // fail if the framework passes any other type.
        RemoteServiceClient serviceClient = (GalveLiaServiceClient) obj;
        WalletStringCallback walletIdCallback = new WalletStringCallback(client, (tasks.CompletionSource) obj2);
        GalveLiaServiceProxy galveLiaServiceProxy = (GalveLiaServiceProxy) serviceClient.getService();
        galveLiaServiceProxy.getActiveAccount(walletIdCallback);
    }

    public final GalveLiaClient client;

}
