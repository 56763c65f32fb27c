/*
 * Immutable triple of network, kind and blocked flag; NetworkMonitor treats a blocked snapshot's
 * kind as None.
 */
package app.cache.limit;

import android.net.Network;

import app.cache.NetworkType;

public final class NetworkSnapshot {
    public final Network network;
    public final NetworkType kind;
    public final boolean blocked;

    public NetworkSnapshot(Network network, NetworkType kind, boolean blocked) {
        this.network = network;
        this.kind = kind;
        this.blocked = blocked;
    }
}
