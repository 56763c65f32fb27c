/*
 * Abstract base that declares five interfaces, including ScreenCallbacks and
 * UpdateInstallResultReceiver.Listener, and adds no members of its own.
 */
package app.dispatch;

import org.tordelor.update.UpdateInstallResultReceiver;

public abstract class BaseScreenHost
        implements g9.c_2, g9.g_2, i9.a_2, ScreenCallbacks, UpdateInstallResultReceiver.Listener {

}
