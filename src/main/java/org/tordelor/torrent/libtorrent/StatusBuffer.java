/*
 * What a session's status report is built from (SessionThunk kind 11): the log mapper, the
 * engine's system-memory reading, the device's SDK level and the configured timeout. EMPTY stands
 * for no buffer yet. Nothing reads the fields yet.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.functions.Function0;

public final class StatusBuffer {
    public static final Object EMPTY = new Object();
    public final TorrentLogMapper logMapper;
    public final Function0 systemMemory;
    public final int sdkInt;
    public final long timeoutMs;

    public StatusBuffer(TorrentLogMapper logMapper, Function0 systemMemory, int sdkInt, long timeoutMs) {
        this.logMapper = logMapper;
        this.systemMemory = systemMemory;
        this.sdkInt = sdkInt;
        this.timeoutMs = timeoutMs;
    }
}
