package org.tordelor.torrent.libtorrent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** The open torrent sessions by info hash; TaskCall case 15 sets closing and closes the cache's sessions. */
public final class TorrentRegistry {
    public final AtomicBoolean closing = new AtomicBoolean();
    public final Map<String, TorrentSession> torrents = new ConcurrentHashMap<>();
}
