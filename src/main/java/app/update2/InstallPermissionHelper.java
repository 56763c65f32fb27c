/*
 * Install-permission step of the update: UpdateInstaller holds it, and its settings step (open the
 * unknown-app-sources screen for this package, else security settings, else the app's details) runs
 * in androidx.lifecycle.p_2 case 4.
 */
package app.update2;

public final class InstallPermissionHelper {
}
