// Stand-in for okhttp3.internal.concurrent.Task under the readable name tasks.ScheduledTask (app.support.AppUtils.logTask, R8's copy of TaskLogger): a view of a real task; name is its name.
package tasks;

public final class ScheduledTask {
    public final okhttp3.internal.concurrent.Task real;
    public final String name;

    public ScheduledTask(okhttp3.internal.concurrent.Task real) {
        this.real = real;
        this.name = real.getName();
    }
}
