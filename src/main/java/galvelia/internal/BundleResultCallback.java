/*
 * Completes the wallet-details task started by PushRequestOperation when the service answers with
 * callback code 3.
 */
package galvelia.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import remote.ResultHelper;

final class BundleResultCallback extends CallbackStub {

    BundleResultCallback(GalveLiaClient galveLiaClient, tasks.CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onBundleResult(Status status, Bundle bundle) {
        // The task value comes from status.f(). The status reported is Status.y when status.u() is
        // true, and otherwise the received status.
        ResultHelper.setResult(status.u() ? Status.y : status, status.f(), this.completionSource);
    }

    final tasks.CompletionSource completionSource;

}
