/*
 * Bundles what one update run needs: the controller and work scope passed in, an updates folder
 * under the app cache directory, and an InstallerProvider built from the context.
 */
package app.update2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import async.WorkScope;

public final class UpdateSetup {
    public final UpdateController controller;
    public final WorkScope scope;
    public final File updatesDir;
    public final InstallerProvider store;
    /**
     * Starts false. Being atomic, it can be tested and set from several threads without taking the
     * controller's lock.
     */
    public final AtomicBoolean started;

    public UpdateSetup(Context context, UpdateController controller, WorkScope scope) {
        File updatesDir = new File(context.getCacheDir(), "updates");
        InstallerProvider store = new InstallerProvider(context, 2);
        this.updatesDir = updatesDir;
        this.controller = controller;
        this.scope = scope;
        this.store = store;
        this.started = new AtomicBoolean(false);
    }
}
