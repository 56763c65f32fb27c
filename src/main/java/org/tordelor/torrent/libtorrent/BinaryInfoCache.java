package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;

/**
 * Keeps the parser built from a torrent's info bytes while its key stays the same (TaskCall case 24
 * rebuilds it under this object's lock when keySource gives another key).
 */
public final class BinaryInfoCache {
    public final Function0<?> keySource;
    public final Function0<?> bytesSource;
    public Function1 cachedParser;
    public Object cachedKey;

    public BinaryInfoCache(Function0<?> keySource, Function0<?> bytesSource) {
        this.keySource = keySource;
        this.bytesSource = bytesSource;
    }
}
