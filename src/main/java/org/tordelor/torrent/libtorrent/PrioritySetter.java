/* Sets one piece's download priority (Listener2 sets 0 to forget a piece and puts the old one back). */
package org.tordelor.torrent.libtorrent;

public interface PrioritySetter {
    void setPriority(int piece, int priority);
}
