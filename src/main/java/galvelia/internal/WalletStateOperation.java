/*
 * Calls getWalletState on the service (proxy transaction 74). It completes the caller's task
 * through CardArrayCallback with the cards from callback code 50.
 */
package galvelia.internal;

import connection.RemoteServiceClient;

import remote.RemoteOperation;

public final class WalletStateOperation implements RemoteOperation {

    public WalletStateOperation(GalveLiaClient galveLiaClient) {
        this.client = galveLiaClient;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        GalveLiaClient client = this.client;
        RemoteServiceClient serviceClient = (GalveLiaServiceClient) obj;
        tasks.CompletionSource completionSource = (tasks.CompletionSource) obj2;
        // The callback receives the client and the completion source that arrived as obj2.
        CardArrayCallback cardsCallback = new CardArrayCallback(client, completionSource);
        GalveLiaServiceProxy galveLiaServiceProxy = (GalveLiaServiceProxy) serviceClient.getService();
        galveLiaServiceProxy.getWalletState(cardsCallback);
    }

    public final GalveLiaClient client;

}
