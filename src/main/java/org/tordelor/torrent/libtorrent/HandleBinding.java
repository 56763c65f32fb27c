/*
 * Immutable pairing of a HandleHolder with a ka.o_2 value, both fixed at construction.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;

public final class HandleBinding {
    public final HandleHolder handle;
    public final ka.o_2 session;

    public HandleBinding(HandleHolder handle, ka.o_2 session) {
        this.handle = handle;
        this.session = session;
    }
}
