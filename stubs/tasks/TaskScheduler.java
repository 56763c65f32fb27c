// Stand-in for okhttp3.internal.concurrent.TaskRunner under the readable name tasks.TaskScheduler (app.support.AppUtils.logTask): its companion and the real TaskRunner logger;
// an instance is a view of a real TaskRunner (BackgroundTask kind 0, R8's copy of its runnable: nextTask = awaitTaskToRun, runTask, backend.executor).
package tasks;

public final class TaskScheduler {
    public final okhttp3.internal.concurrent.TaskRunner real;
    public final Backend backend;

    public TaskScheduler(okhttp3.internal.concurrent.TaskRunner real) {
        this.real = real;
        this.backend = new Backend(real.getBackend());
    }

    /** awaitTaskToRun: the next task due, or null when none is left. */
    public ScheduledTask nextTask() {
        okhttp3.internal.concurrent.Task task = real.awaitTaskToRun();
        return task == null ? null : new ScheduledTask(task);
    }

    /** The real (private) runTask, through its Kotlin accessor. */
    public static void runTask(TaskScheduler scheduler, ScheduledTask task) {
        try {
            java.lang.reflect.Method m = okhttp3.internal.concurrent.TaskRunner.class.getDeclaredMethod(
                    "access$runTask", okhttp3.internal.concurrent.TaskRunner.class, okhttp3.internal.concurrent.Task.class);
            m.invoke(null, scheduler.real, task.real);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TaskRunner.RealBackend: executor is its (private) thread pool, or null for another backend. */
    public static final class Backend {
        public final Object executor;

        Backend(okhttp3.internal.concurrent.TaskRunner.Backend real) {
            Object pool = null;
            try {
                java.lang.reflect.Field f = real.getClass().getDeclaredField("executor");
                f.setAccessible(true);
                pool = f.get(real);
            } catch (ReflectiveOperationException ignored) {
                // another backend keeps no pool
            }
            this.executor = pool;
        }
    }

    public static final okhttp3.internal.concurrent.TaskRunner.Companion Companion = okhttp3.internal.concurrent.TaskRunner.Companion;
    public static final java.util.logging.Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}
