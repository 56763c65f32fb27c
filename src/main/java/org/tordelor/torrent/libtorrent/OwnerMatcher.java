/*
 * Two-argument function over a string key and a HandleBinding that drops bindings belonging to one
 * token, the session deferred the binding was made for. It returns null when the binding's owner is
 * that token and returns the binding unchanged otherwise, whatever the mode. Owners are compared by
 * reference, so an equal but distinct token does not match.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerMatcher implements Function2 {
    public final int mode;
    public final ka.o_2 owner;

    public OwnerMatcher(ka.o_2 ownerToken, int i) {
        this.mode = i;
        this.owner = ownerToken;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        String str = (String) obj;
        HandleBinding current = (HandleBinding) obj2;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(current, "current");
                if (current.session == this.owner) {
                    return null;
                }
                return current;
            default:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(current, "current");
                if (current.session == this.owner) {
                    return null;
                }
                return current;
        }
    }
}
