/*
 * Completes the wallet-state task with the cards from callback code 50. ArrayUtil.toList turns the
 * received array into a list before ResultHelper sets the status and value.
 */
package galvelia.internal;

import com.google.android.gms.common.api.Status;

import push.tokenize.PushProvisionDetails;

import remote.ResultHelper;

final class CardArrayCallback extends CallbackStub {

    CardArrayCallback(GalveLiaClient galveLiaClient, tasks.CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onCardsArray(Status status, PushProvisionDetails[] pushProvisionDetailsArr) {
        ResultHelper.setResult(status, ArrayUtil.toList(pushProvisionDetailsArr), this.completionSource);
    }

    final tasks.CompletionSource completionSource;

}
