/*
 * Describes a download route over a phone network with four fields: the Network handle, its
 * transport kind, a blocked flag and a revision number. All fields except revision may be null.
 * Instances never change; a changed route comes from copy, which keeps the network and replaces
 * any of the other three. Equality and hashing cover all four fields, so a route with a new
 * revision is unequal to the old one.
 */
package app.cache.limit;

import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

/** Маршрут загрузки через сеть телефона. */
public final class PhoneDownloadRoute {
    public final Network network;
    public final NetworkKind kind;
    public final Boolean blocked;
    public final long revision;

    /**
     * Bit 1 of $mask sets network to null and bit 4 sets blocked to null. Kind is always null and
     * revision always 0 from this constructor.
     */
    public PhoneDownloadRoute(Network network, Boolean blocked, int $mask) {
        this(($mask & 1) != 0 ? null : network, (NetworkKind)null, ($mask & 4) != 0 ? null : blocked, 0L);
    }

    /** Копия маршрута; биты [mask] оставляют значения исходного. */
    public static PhoneDownloadRoute copy(PhoneDownloadRoute route, NetworkKind kind, Boolean blocked, long revision, int mask) {
        // The network is always carried over, since no mask bit replaces it. Example: mask 10
        // (bits 2 and 8) keeps the old kind and revision and takes the new blocked value.
        Network network = route.network;

        if((mask & 2) != 0) {
            kind = route.kind;
        }

        if((mask & 4) != 0) {
            blocked = route.blocked;
        }

        if((mask & 8) != 0) {
            revision = route.revision;
        }

        return new PhoneDownloadRoute(network, kind, blocked, revision);
    }

    public PhoneDownloadRoute(Network network, NetworkKind kind, Boolean blocked, long revision) {
        this.network = network;
        this.kind = kind;
        this.blocked = blocked;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PhoneDownloadRoute)) {
            return false;
        } else {
            PhoneDownloadRoute route = (PhoneDownloadRoute)other;
            if(!Intrinsics.areEqual(this.network, route.network)) {
                return false;
            } else if(this.kind != route.kind) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.blocked, route.blocked) ? false : this.revision == route.revision;
            }
        }
    }

    @Override
    public final int hashCode() {
        Network network = this.network;
        int hash = (network == null ? 0 : network.hashCode()) * 31;
        NetworkKind kind = this.kind;
        hash = (hash + (kind == null ? 0 : kind.hashCode())) * 31;
        Boolean blocked = this.blocked;
        hash = (hash + (blocked != null ? blocked.hashCode() : 0)) * 31;
        return Long.hashCode(this.revision) + hash;
    }

    @Override
    public final String toString() {
        return "PhoneDownloadRoute(network=" + this.network + ", kind=" + this.kind + ", blocked=" + this.blocked + ", revision=" + this.revision + ")";
    }
}
