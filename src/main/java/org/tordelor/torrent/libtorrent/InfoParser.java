package org.tordelor.torrent.libtorrent;

import app.functions.Function1;
import org.libtorrent4j.TorrentInfo;

/** Parsers over a torrent's info bytes (TaskCall case 24). */
public final class InfoParser {
    private InfoParser() {
    }

    /** A parser whose invoke gives the TorrentInfo decoded from bytes (once), or null without bytes. */
    public static Function1 parser(byte[] bytes) {
        TorrentInfo[] parsed = new TorrentInfo[1];
        return new Function1() {
            @Override
            public Object invoke(Object ignored) {
                if (bytes == null) {
                    return null;
                }
                synchronized (parsed) {
                    if (parsed[0] == null) {
                        parsed[0] = new TorrentInfo(bytes);
                    }
                    return parsed[0];
                }
            }
        };
    }
}
