/*
 * Completes the getActiveAccount task with the status and string of callback code 23, through
 * ResultHelper.setResult.
 */
package galvelia.internal;

import com.google.android.gms.common.api.Status;

import remote.ResultHelper;

final class WalletStringCallback extends CallbackStub {

    WalletStringCallback(GalveLiaClient galveLiaClient, tasks.CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onWalletId(Status status, String str) {
        ResultHelper.setResult(status, str, this.completionSource);
    }

    final tasks.CompletionSource completionSource;

}
