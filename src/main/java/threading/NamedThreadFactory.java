package threading;

import java.util.concurrent.ThreadFactory;

/** The thread factory of SerialExecutor's single thread (kind 1): one daemon thread per call. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SerialExecutor");
        thread.setDaemon(true);
        return thread;
    }
}
