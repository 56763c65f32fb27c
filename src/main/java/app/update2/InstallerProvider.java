/*
 * Zero-argument function whose invoke returns a value derived from the Context, picked by the kind
 * given at construction. That value is an install-permission flag, the PackageInstaller, the value
 * from o7.g_2.u, or a DataStore file. PackageInstallerManager uses kinds 0 and 1.
 */
package app.update2;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class InstallerProvider implements Function0 {
    /**
     * Kinds 1 and 2 both return the PackageInstaller, and kinds 3 and 4 both call o7.g_2.u. Any
     * other kind, including a negative one, returns the file.
     */
    public final int kind;
    public final Context context;

    public InstallerProvider(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object object;
        switch (kind) {
            case 0: {
                // Boxed to a Boolean because invoke returns Object.
                object = context.getPackageManager().canRequestPackageInstalls();
                break;
            }
            case 1: {
                final PackageManager packageManager = context.getPackageManager();
                PackageInstaller packageInstaller = packageManager.getPackageInstaller();
                object = packageInstaller;
                break;
            }
            case 2: {
                final PackageManager packageManager = context.getPackageManager();
                PackageInstaller packageInstaller = packageManager.getPackageInstaller();
                object = packageInstaller;
                break;
            }
            case 3: {
                object = o7.g_2.u(context);
                break;
            }
            case 4: {
                object = o7.g_2.u(context);
                break;
            }
            default: {
                // File backing the "user_preferences" preferences DataStore
                final String fileName = "user_preferences".concat(".preferences_pb");
                // Resolves to filesDir/datastore/user_preferences.preferences_pb, taken from the
                // application context rather than the given context.
                object = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                break;
            }
        }
        return object;
    }
}
