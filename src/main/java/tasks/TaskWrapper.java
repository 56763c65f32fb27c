package tasks;

import app.preload.SerialExecutor;

/**
 * A task SerialExecutor submits (kind 4 of R8's merged Runnable): runs the task, then takes it
 * off the executor's pending count and lets the executor check whether it has gone idle.
 */
public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public final int kind;
    public final SerialExecutor owner;

    public TaskWrapper(Runnable task, int kind, SerialExecutor owner) {
        this.task = task;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            owner.pendingTasks.decrementAndGet();
            owner.checkIdle();
        }
    }
}
