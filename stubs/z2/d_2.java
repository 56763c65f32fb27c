// Stand-in for androidx.core.app.NotificationManagerCompat (minified name z2.d_2): `a` is the platform NotificationManager it wraps.
package z2;

import android.app.NotificationManager;
import android.content.Context;

public final class d_2 {
    public final Context context;
    public final NotificationManager a;

    public d_2(Context context) {
        this.context = context;
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
