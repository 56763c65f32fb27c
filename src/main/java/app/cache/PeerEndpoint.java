/*
 * Immutable peer address and port with value equality over both; the port is stored without a
 * range check.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

/**
 * A peer's address and port.
 */
public final class PeerEndpoint {

    public final String address;
    public final int port;

    public PeerEndpoint(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeerEndpoint)) {
            return false;
        }
        PeerEndpoint other = (PeerEndpoint) o;
        // Addresses are compared as exact strings, with no normalization applied.
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        return port == other.port;
    }

    @Override
    public final int hashCode() {
        // Combines address, then port, with multiplier 31, matching equals.
        int i = address.hashCode() * 31;
        return Integer.hashCode(port) + i;
    }

    @Override
    public final String toString() {
        return "PeerEndpoint(address=" + address + ", port=" + port + ")";
    }
}
