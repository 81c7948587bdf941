/*
 * Calls getPaymentStatus on the service (proxy transaction 21). It completes the caller's task
 * with the string that TokenStringCallback.onTokenRef receives as callback code 19.
 */
package galvelia.internal;

import connection.RemoteServiceClient;

import remote.RemoteOperation;

public final class PaymentStatusOperation implements RemoteOperation {

    public PaymentStatusOperation(GalveLiaClient galveLiaClient) {
        this.client = galveLiaClient;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        GalveLiaClient client = this.client;
        RemoteServiceClient serviceClient = (GalveLiaServiceClient) obj;
        tasks.CompletionSource completionSource = (tasks.CompletionSource) obj2;
        // A fresh callback for each call keeps each reply bound to the completion source passed in
        // as obj2.
        TokenStringCallback tokenCallback = new TokenStringCallback(client, completionSource);
        GalveLiaServiceProxy galveLiaServiceProxy = (GalveLiaServiceProxy) serviceClient.getService();
        galveLiaServiceProxy.getPaymentStatus(tokenCallback);
    }

    public final GalveLiaClient client;

}
