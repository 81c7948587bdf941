/*
 * Fused-location callback that turns a status result into the task's outcome, setting the result
 * on success or an ApiException on failure via TaskUtil, and forwards the completion signal to a
 * CompletionListener.
 */
package location.internal;


import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusCallbackImpl extends FusedLocationCallbackStub {

    final TaskCompletionSource taskSource;

    final CompletionListener callback;

    StatusCallbackImpl(TaskCompletionSource taskSource, CompletionListener callback) {
        this.taskSource = taskSource;
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(StatusResult result) {
        TaskUtil.setResultOrApiException(result.getStatus(), this.taskSource);
    }

    @Override
    public final void onComplete() {
        this.callback.onComplete();
    }
}
