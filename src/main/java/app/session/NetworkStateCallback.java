/*
 * Each callback switches on low and casts isVip to the matching owner. NetworkMonitor keeps two
 * pieces of state, a route in stats and a possibly null NetworkSnapshot in networkState, and
 * writes both only through updateStats and updateNetwork. Events are matched against the network
 * that the current route or snapshot refers to, so events for another network leave that state
 * alone, with one exception in onCapabilitiesChanged. Only low 1 gets the blocked, capabilities
 * and loss handling; other values fall back to the base class.
 */
package app.session;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import app.cache.NetworkType;
import app.cache.limit.NetworkKind;
import app.cache.limit.NetworkMonitor;
import app.cache.limit.NetworkSnapshot;
import app.cache.limit.PhoneDownloadRoute;
import app.coroutines.ConnectivityObserver;
import app.series.AppUtilsKt;

// Variant 0 launches work on a ConnectivityObserver when a network becomes available;
// variant 1 keeps the route and snapshot of a NetworkMonitor in sync with network changes.
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Owner object: a ConnectivityObserver for low 0 and a NetworkMonitor for any other value.
     */
    public final Object isVip;
    public final int low;

    public NetworkStateCallback(int i9, Object obj) {
        this.low = i9;
        this.isVip = obj;
    }

    @Override
    public final void onAvailable(Network network) {
        // Here any low other than 0 takes the monitor branch, while the other callbacks act only
        // for low 1. The monitor branch builds a fresh route from the network rather than copying
        // the current one, passing null as the second argument on isApi29Plus and Boolean.FALSE
        // otherwise.
        switch (this.low) {
            case 0:
                z9.Intrinsics.checkNotNullParameter(network, "network");
                ConnectivityObserver connectivityObserver = (ConnectivityObserver) this.isVip;
                ka.a0_2.w((pa.c_2) connectivityObserver.scope, null, null, new PrefetchCoroutine(connectivityObserver, null, 1), 3);
                break;
            default:
                z9.Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.isVip;
                PhoneDownloadRoute phoneDownloadRoute = new PhoneDownloadRoute(network, networkMonitor.isApi29Plus ? null : Boolean.FALSE, 10);
                NetworkMonitor.updateStats(networkMonitor, phoneDownloadRoute);
                break;
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean z2) {
        switch (this.low) {
            case 1:
                z9.Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.isVip;
                PhoneDownloadRoute phoneDownloadRoute = (PhoneDownloadRoute) networkMonitor.stats.getValue();
                // Only the route's own network gets the new blocked flag; a blocked event for
                // another network leaves the route untouched.
                if (z9.Intrinsics.areEqual(phoneDownloadRoute.network, network)) {
                    PhoneDownloadRoute updatedRoute = PhoneDownloadRoute.copy(phoneDownloadRoute, null, z2, 0L, 11);
                    NetworkMonitor.updateStats(networkMonitor, updatedRoute);
                }
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) networkMonitor.networkState.getValue();
                // The snapshot is rebuilt with its kind and the new flag only when it exists and
                // belongs to this network. A null snapshot, or one for another network, is left as
                // it is.
                if (networkSnapshot != null) {
                    if (!z9.Intrinsics.areEqual(networkSnapshot.network, network)) {
                        networkSnapshot = null;
                    }
                    if (networkSnapshot != null) {
                        NetworkSnapshot networkSnapshot2 = new NetworkSnapshot(network, networkSnapshot.kind, z2);
                        NetworkMonitor.updateNetwork(networkMonitor, networkSnapshot2);
                        break;
                    }
                }
                break;
            default:
                super.onBlockedStatusChanged(network, z2);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.low) {
            case 1:
                z9.Intrinsics.checkNotNullParameter(network, "network");
                z9.Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.isVip;
                PhoneDownloadRoute phoneDownloadRoute = (PhoneDownloadRoute) networkMonitor.stats.getValue();
                boolean areEqual = z9.Intrinsics.areEqual(phoneDownloadRoute.network, network);
                boolean z2 = false;
                // The kind is chosen in order: a network without the internet capability gives
                // null, then VPN wins even without the not-suspended capability, then cellular
                // comes before Wi-Fi. For example, a Wi-Fi network with internet and not-suspended
                // gives Wifi, and a suspended Wi-Fi network gives null.
                if (areEqual) {
                    NetworkKind networkKind = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ? networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? NetworkKind.Vpn : networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED) ? networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? NetworkKind.Cellular : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? NetworkKind.Wifi : null : null : null;
                    NetworkMonitor.updateStats(networkMonitor, PhoneDownloadRoute.copy(phoneDownloadRoute, networkKind, null, 0L, 13));
                }
                // Unlike the route, the snapshot is always replaced, even for a network other than
                // its own, and its kind comes from AppUtilsKt.getNetworkType. The blocked flag
                // carries over only when the previous snapshot was for this same network;
                // otherwise it starts false.
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) networkMonitor.networkState.getValue();
                if (networkSnapshot != null) {
                    if (!z9.Intrinsics.areEqual(networkSnapshot.network, network)) {
                        networkSnapshot = null;
                    }
                    if (networkSnapshot != null) {
                        z2 = networkSnapshot.blocked;
                    }
                }
                NetworkSnapshot networkSnapshot2 = new NetworkSnapshot(network, AppUtilsKt.getNetworkType(networkCapabilities), z2);
                NetworkMonitor.updateNetwork(networkMonitor, networkSnapshot2);
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.low) {
            case 1:
                z9.Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.isVip;
                // Losing the route's network resets the route; losing any other network leaves it
                // alone.
                if (z9.Intrinsics.areEqual(((PhoneDownloadRoute) networkMonitor.stats.getValue()).network, network)) {
                    PhoneDownloadRoute phoneDownloadRoute = new PhoneDownloadRoute(null, null, 15);
                    NetworkMonitor.updateStats(networkMonitor, phoneDownloadRoute);
                }
                NetworkSnapshot networkSnapshot = (NetworkSnapshot) networkMonitor.networkState.getValue();
                // With a null snapshot, null is compared against the non-null network, so nothing
                // is reset. A match clears the snapshot to no network, NetworkType.None and not
                // blocked.
                if (z9.Intrinsics.areEqual(networkSnapshot != null ? networkSnapshot.network : null, network)) {
                    NetworkSnapshot networkSnapshot2 = new NetworkSnapshot(null, NetworkType.None, false);
                    NetworkMonitor.updateNetwork(networkMonitor, networkSnapshot2);
                    break;
                }
                break;
            default:
                super.onLost(network);
                break;
        }
    }
}
