/*
 * Sends the stored PushProvisionInfo to the service with getCardInfo (proxy transaction 75). The
 * caller's task is completed through BooleanResultCallback once callback code 49 arrives.
 */
package galvelia.internal;

import connection.RemoteServiceClient;

import push.tokenize.PushProvisionInfo;

import remote.RemoteOperation;

public final class CardRequestOperation implements RemoteOperation {

    public CardRequestOperation(GalveLiaClient galveLiaClient, PushProvisionInfo pushProvisionInfo) {
        this.client = galveLiaClient;
        this.request = pushProvisionInfo;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        GalveLiaClient client = this.client;
        PushProvisionInfo request = this.request;
        RemoteServiceClient serviceClient = (GalveLiaServiceClient) obj;
        // A new callback is made for each call, so each reply completes only the completion source
        // passed in as obj2.
        BooleanResultCallback flagCallback = new BooleanResultCallback(client, (tasks.CompletionSource) obj2);
        GalveLiaServiceProxy galveLiaServiceProxy = (GalveLiaServiceProxy) serviceClient.getService();
        galveLiaServiceProxy.getCardInfo(request, flagCallback);
    }

    public final GalveLiaClient client;
    public final PushProvisionInfo request;

}
