// Stand-in for androidx.core.app.NotificationCompat.Builder (minified name z2.b_2): its fields under their short names, set directly by the first commit
// (a context, b actions, c person list, d invisible actions, e title, f text, g priority, h showWhen, i progress max, j progress, k indeterminate,
// m channel id, n visibility/badge, o, p the Notification, q, r people).
package z2;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;

public final class b_2 {
    public Context a;
    public ArrayList b;
    public ArrayList c;
    public ArrayList d;
    public CharSequence e;
    public CharSequence f;
    public int g;
    public boolean h;
    public int i;
    public int j;
    public boolean k;
    public String m;
    public int n;
    public boolean o;
    public Notification p;
    public boolean q;
    public ArrayList r;

    public b_2() {
    }
}
