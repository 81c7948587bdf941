package location.internal;

import android.location.Location;

import api.Api;
import tasks.Continuation;
import tasks.PlaceFetchTask;
import tasks.TaskCompletionSource;

import java.util.Objects;

/**
 * Copies the outcome of one task into another source.
 */
final class TaskCompletionAdapter implements Continuation {

    private final TaskCompletionSource taskSource;

    TaskCompletionAdapter(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final Object then(PlaceFetchTask task) {
        Api loc = LocationClient.API;
        TaskCompletionSource taskSource = this.taskSource;
        // trySet is used because the source may already be completed through its cancellation
        // token.
        if (task.isSuccessful()) {
            taskSource.trySetResult((Location) task.getResult());
        } else {
            Exception e = task.getException();
            // A failed task is expected to carry an exception.
            Objects.requireNonNull(e);
            taskSource.trySetException(e);
        }
        return null;
    }
}
