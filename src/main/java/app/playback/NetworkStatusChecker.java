/*
 * Maps Android connectivity state to a NetworkStatus by querying ConnectivityManager about the
 * active network. A missing manager, missing capabilities or any runtime exception yields Unknown.
 * No active network yields Unavailable. Only a validated internet network that is not behind a
 * captive portal yields Available.
 */
package app.playback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStatusChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkStatusChecker(final Context context) {
        // getSystemService can return null here, which is why currentStatus checks the field
        // before use.
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public final NetworkStatus currentStatus() {
        final ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager == null) {
            return NetworkStatus.Unknown;
        }
        try {
            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return NetworkStatus.Unavailable;
            }
            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities == null) {
                return NetworkStatus.Unknown;
            }
            if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)) {
                // A network that lacks internet or sits behind a captive portal counts as
                // Unavailable, even though a network is connected.
                return NetworkStatus.Unavailable;
            }
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                return NetworkStatus.Available;
            }
            // Internet capability without validation stays Unknown rather than being reported as
            // Available.
            return NetworkStatus.Unknown;
        }
        catch (RuntimeException ex) {
            // Runtime exceptions from the manager calls collapse to Unknown instead of reaching
            // the caller.
            return NetworkStatus.Unknown;
        }
    }
}
