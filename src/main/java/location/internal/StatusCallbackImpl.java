package location.internal;

import geo.CompletionListener;
import remote.TaskResults;
import tasks.TaskCompletionSource;

/**
 * Completes a task from a status and forwards completion to a listener.
 */
final class StatusCallbackImpl extends FusedLocationCallbackStub {

    final TaskCompletionSource taskSource;

    final CompletionListener callback;

    StatusCallbackImpl(TaskCompletionSource taskSource, CompletionListener callback) {
        this.taskSource = taskSource;
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(StatusResult result) {
        // Success or failure is decided from the status.
        TaskResults.setResultOrException(result.getStatus(), this.taskSource);
    }

    @Override
    public final void onComplete() {
        this.callback.onComplete();
    }
}
