/*
 * Counts work items handed out; LambdaDispatcher case 26 takes the next count for each item.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.atomic.AtomicInteger;

public final class WorkCounter {
    public final AtomicInteger count = new AtomicInteger();
}
