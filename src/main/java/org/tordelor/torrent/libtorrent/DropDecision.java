/*
 * Value holding one reason string. Two decisions are equal exactly when their reasons are equal.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.internal.Intrinsics;

public final class DropDecision {
    public final String reason;

    public DropDecision(String reason) {
        // A null reason fails here, which is what lets hashCode call reason.hashCode() without its
        // own check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropDecision)) {
            return false;
        }
        DropDecision other = (DropDecision) o;
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return p1.a_2.d("Drop(reason=", reason, ")");
    }
}
