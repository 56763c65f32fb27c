/*
 * IllegalStateException with a required message; the two-argument constructor ignores flags and
 * skips the message null check.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.internal.Intrinsics;

public final class SessionStateException extends IllegalStateException {
    public SessionStateException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public SessionStateException(String str, int flags) {
        super(str);
    }
}
