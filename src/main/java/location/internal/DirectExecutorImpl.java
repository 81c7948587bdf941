package location.internal;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
enum DirectExecutorImpl implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
