// Stand-in for okhttp3.internal.concurrent.TaskRunner under the readable name tasks.TaskScheduler (app.support.AppUtils.logTask): its companion and the real TaskRunner logger.
package tasks;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static final okhttp3.internal.concurrent.TaskRunner.Companion Companion = okhttp3.internal.concurrent.TaskRunner.Companion;
    public static final java.util.logging.Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();
}
