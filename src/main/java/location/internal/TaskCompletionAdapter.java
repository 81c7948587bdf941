/*
 * Continuation that copies a finished task's outcome into another TaskCompletionSource: a
 * successful result is cast to Location, and a failure's exception is forwarded. The try-setters
 * leave an already completed or canceled source unchanged.
 */
package location.internal;

import android.location.Location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

final class TaskCompletionAdapter implements Continuation {

    private final TaskCompletionSource taskSource;

    TaskCompletionAdapter(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            taskSource.trySetResult((Location) task.getResult());
        } else {
            Exception e = task.getException();
            Objects.requireNonNull(e);
            taskSource.trySetException(e);
        }
        return null;
    }
}
