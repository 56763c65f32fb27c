/*
 * Runs submitted work one task at a time on a single worker thread and counts the tasks still
 * outstanding. This lets the PreloadAllowance callback fire once, when finished is set and the
 * count is zero.
 */
package app.preload;

import threading.NamedThreadFactory;
import tasks.TaskWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SerialExecutor implements Executor {
    public final PreloadAllowance callback;
    public final ExecutorService executor;
    public final AtomicInteger pendingTasks;
    public final AtomicBoolean finished;
    public final AtomicBoolean idleNotified;

    public SerialExecutor(final PreloadAllowance callback) {
        this.callback = callback;
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
        this.pendingTasks = new AtomicInteger();
        this.finished = new AtomicBoolean();
        this.idleNotified = new AtomicBoolean();
    }

    // Invokes the callback once, after finishing with no tasks left.
    public final void checkIdle() {
        if (this.finished.get() && this.pendingTasks.get() == 0 && this.idleNotified.compareAndSet(false, true)) {
            this.callback.c();
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        // The task is counted before it is submitted, so a concurrent checkIdle never sees zero
        // while this task is still on its way to the thread.
        this.pendingTasks.incrementAndGet();
        try {
            this.executor.execute(new TaskWrapper(runnable, 4, this));
        } catch (final RuntimeException ex) {
            // A rejected task never runs, so its count is undone and idle is checked again before
            // the exception propagates.
            this.pendingTasks.decrementAndGet();
            this.checkIdle();
            throw ex;
        }
    }

}
