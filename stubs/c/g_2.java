// Stand-in for activity-compose's OnBackInstance (minified name c.g_2; private there): j is its channel of back
// events (a real BufferedChannel at the default capacity). Its job, the onBack call over that channel, is
// androidx.lifecycle.d0_2 kind 2.
package c;

public final class g_2 {
    public final ma.h_2 j = new ma.h_2(64, null);
}
