// Stand-in for OkHttp's internal TaskQueue (minified name app.background.c_2): wraps a real queue of the real TaskRunner; c is schedule.
package app.background;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    public final TaskQueue real;

    public c_2() {
        this(TaskRunner.INSTANCE.newQueue());
    }

    public c_2(TaskQueue real) {
        this.real = real;
    }

    /** schedule(task, delayNanos) */
    public final void c(Task task, long delayNanos) {
        real.schedule(task, delayNanos);
    }
}
