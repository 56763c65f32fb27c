/*
 * Exposes libtorrent's peer_info peer-source flags as plain int constants, each read once when the
 * class initializes.
 */
package org.tordelor.torrent.libtorrent;

import org.libtorrent4j.swig.peer_info;

public abstract class PeerSourceFlags {
    public static final int DHT = peer_info.dht.to_int();
    public static final int INCOMING = peer_info.incoming.to_int();
    public static final int LSD = peer_info.lsd.to_int();
    public static final int PEX = peer_info.pex.to_int();
    public static final int RESUME_DATA = peer_info.resume_data.to_int();
    public static final int TRACKER = peer_info.tracker.to_int();
}
