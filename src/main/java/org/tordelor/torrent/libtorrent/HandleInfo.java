/*
 * Pairs a torrent handle with its StopFlags; the handle must be non-null, while info is not
 * checked.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;
import runtime.Intrinsics;

/** A torrent handle paired with its {@link StopFlags}. */
public final class HandleInfo {
    public final HandleHolder handle;
    public final StopFlags info;

    public HandleInfo(HandleHolder handle, StopFlags info) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        this.info = info;
    }

}
