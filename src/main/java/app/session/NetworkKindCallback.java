/*
 * The default-network callback NetworkMonitor registers (R8 tag 1: bound to that monitor). Each
 * change of the default network hands the monitor a NetworkSnapshot: the network, its kind
 * (Ethernet before Wi-Fi before cellular, anything else Other) and whether the app is blocked on
 * it; losing the network hands it kind None.
 */
package app.session;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.cache.NetworkType;
import app.cache.limit.NetworkMonitor;
import app.cache.limit.NetworkSnapshot;

public final class NetworkKindCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkKindCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private NetworkSnapshot current() {
        return (NetworkSnapshot) ((NetworkMonitor) owner).networkState.getValue();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkType type;
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            type = NetworkType.Ethernet;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            type = NetworkType.WiFi;
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            type = NetworkType.Cellular;
        } else {
            type = NetworkType.Other;
        }
        NetworkSnapshot previous = current();
        boolean blocked = previous != null && network.equals(previous.network) && previous.blocked;
        NetworkMonitor.updateNetwork((NetworkMonitor) owner, new NetworkSnapshot(network, type, blocked));
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        NetworkSnapshot previous = current();
        NetworkType type = previous != null && network.equals(previous.network) ? previous.kind : NetworkType.Other;
        NetworkMonitor.updateNetwork((NetworkMonitor) owner, new NetworkSnapshot(network, type, blocked));
    }

    @Override
    public void onLost(Network network) {
        NetworkMonitor.updateNetwork((NetworkMonitor) owner, new NetworkSnapshot(null, NetworkType.None, false));
    }
}
