// Stand-in for androidx.activity.ComponentActivity's ReportFullyDrawnExecutor (renamed app.tasks.FileRegistry; the real one is private to ComponentActivity): an Executor that posts work to the activity's decor view, and the Runnable/OnDrawListener the activity detaches on destroy.
package app.tasks;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class FileRegistry implements Executor, Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public FileRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable command) {
        activity.getWindow().getDecorView().post(command);
    }

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
