/*
 * Value type pairing a version-one and a version-two info hash, with equality and hashing over
 * both fields so it can serve as a map key. Either hash may be null, and equals and hashCode treat
 * null as an ordinary value.
 */
package torrent.identity;

import j4.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentIdentity {
    public final String infoHashV1;
    public final String infoHashV2;

    public TorrentIdentity(String infoHashV1, String infoHashV2) {
        this.infoHashV1 = infoHashV1;
        this.infoHashV2 = infoHashV2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorrentIdentity)) {
            return false;
        }
        TorrentIdentity torrentIdentity = (TorrentIdentity) other;
        if (!Intrinsics.areEqual(this.infoHashV1, torrentIdentity.infoHashV1)) {
            return false;
        }
        return Intrinsics.areEqual(this.infoHashV2, torrentIdentity.infoHashV2);
    }

    @Override
    public final int hashCode() {
        String first = this.infoHashV1;
        // A null hash contributes 0, so two identities with both hashes null hash to 0 and compare
        // equal.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        String second = this.infoHashV2;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return u_2.l("TorrentIdentity(v1=", this.infoHashV1, ", v2=", this.infoHashV2, ")");
    }
}
