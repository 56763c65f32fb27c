/*
 * Comparator for sorting PeerStat entries by their payloadBps. Arguments of any other type throw
 * ClassCastException.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Comparator;

/** Orders peers by payloadBps, highest first. */
public final class DeadlineComparator implements Comparator {
    public DeadlineComparator() {
    }


    @Override
    public final int compare(Object first, Object second) {
        PeerStat object2 = (PeerStat) second;
        PeerStat object1 = (PeerStat) first;

        return a.a_2.B(object2.payloadBps, object1.payloadBps);
    }
}
