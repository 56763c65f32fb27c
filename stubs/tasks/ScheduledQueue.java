// Stand-in for okhttp3.internal.concurrent.TaskQueue under the readable name tasks.ScheduledQueue (app.support.AppUtils.logTask): a view of a real queue; name is its name.
package tasks;

public final class ScheduledQueue {
    public final okhttp3.internal.concurrent.TaskQueue real;
    public final String name;

    public ScheduledQueue(okhttp3.internal.concurrent.TaskQueue real) {
        this.real = real;
        this.name = real.getName$okhttp();
    }
}
