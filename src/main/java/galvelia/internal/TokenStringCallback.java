/*
 * Completes the getPaymentStatus task with the status and string of callback code 19, through
 * ResultHelper.setResult.
 */
package galvelia.internal;

import com.google.android.gms.common.api.Status;

import remote.ResultHelper;

final class TokenStringCallback extends CallbackStub {

    TokenStringCallback(GalveLiaClient galveLiaClient, tasks.CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onTokenRef(Status status, String str) {
        ResultHelper.setResult(status, str, this.completionSource);
    }

    final tasks.CompletionSource completionSource;

}
