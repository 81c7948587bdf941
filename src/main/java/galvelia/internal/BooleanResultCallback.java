/*
 * Completes the getCardInfo task with the status and boolean carried by callback code 49, through
 * ResultHelper.setResult.
 */
package galvelia.internal;

import com.google.android.gms.common.api.Status;

import remote.ResultHelper;

final class BooleanResultCallback extends CallbackStub {

    BooleanResultCallback(GalveLiaClient galveLiaClient, tasks.CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onFlagResult(Status status, boolean z) {
        ResultHelper.setResult(status, z, this.completionSource);
    }

    final tasks.CompletionSource completionSource;

}
