/*
 * Pairs a fixed handle holder with an ArrayDeque buffer that the wrapper creates empty itself.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.collections.ArrayDeque;
import app.torrent2.HandleHolder;

public final class HandleWrapper {
    public final HandleHolder handle;
    public final ArrayDeque buffer;

    public HandleWrapper(HandleHolder handle) {
        this.handle = handle;
        this.buffer = new ArrayDeque();
    }
}
