/*
 * Exposes the single shared executor instance held by DirectExecutorImpl.
 */
package location.internal;

import java.util.concurrent.Executor;

public abstract class DirectExecutors {

    public static Executor directExecutor() {
        return DirectExecutorImpl.INSTANCE;
    }
}
