// Stand-in for okhttp3.internal.concurrent.Task under the readable name tasks.ScheduledTask (app.support.AppUtils.logTask, R8's copy of TaskLogger): a view of a real task; name is its name.
package tasks;

public final class ScheduledTask {
    public final okhttp3.internal.concurrent.Task real;
    public final String name;
    /** The queue the task was scheduled on (BackgroundTask kind 0, TaskRunner's runnable), or null. */
    public final ScheduledQueue queue;

    public ScheduledTask(okhttp3.internal.concurrent.Task real) {
        this.real = real;
        this.name = real.getName();
        okhttp3.internal.concurrent.TaskQueue q = real.getQueue$okhttp();
        this.queue = q == null ? null : new ScheduledQueue(q);
    }
}
