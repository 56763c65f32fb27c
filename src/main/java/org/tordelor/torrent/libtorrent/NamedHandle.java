/*
 * Pairs a torrent handle with a name; the handle is null-checked and the name is not.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;
import runtime.Intrinsics;

/** A torrent handle paired with a name. */
public final class NamedHandle {
    public final HandleHolder handle;
    public final String name;

    public NamedHandle(HandleHolder handle, String name) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        this.name = name;
    }

}
