/*
 * A session's deadline handler: while it is set, each read registers the piece it waits on under a
 * fresh id, so the pending map shows which pieces in-flight reads are blocked on.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Listener {
    /** Read id to the piece index that read waits on; removed when the read ends. */
    public final ConcurrentHashMap<Long, Integer> pending = new ConcurrentHashMap<>();
    /** Source of the read ids. */
    public final AtomicLong counter = new AtomicLong();
}
