// Stand-in for androidx.core's API-level helpers (minified name d3.b_2): getOpPackageName and ServiceCompat.startForeground (the real one) for the download service (id 4201, type dataSync).
package d3;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class b_2 {
    private b_2() {
    }

    /** Context.getOpPackageName (API 29+). */
    public static String a(Context context) {
        return context.getOpPackageName();
    }

    /** startForeground on API 29..33. */
    public static void f(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 4201, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    /** startForeground on API 34+. */
    public static void g(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 4201, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
