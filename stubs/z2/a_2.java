// Stand-in for androidx.core.app.NotificationCompat.Action (minified name z2.a_2), as the first commit builds it: only its PendingIntent.
package z2;

import android.app.PendingIntent;

public final class a_2 {
    public final PendingIntent a;

    public a_2(PendingIntent actionIntent) {
        this.a = actionIntent;
    }
}
