/*
 * Rewrites a cache record with what a session's bookkeeping tick credited (SessionUpdateJob: kind 1
 * sets the record's pending punch bytes to the credited bytes). The other values stay.
 */
package org.tordelor.torrent.libtorrent;

import app.brivolio.BrivoLioKey;
import app.brivolio.BrivoLioRecord;
import app.brivolio.CacheManager;
import kotlin.jvm.functions.Function1;

public final class FlushedBytesUpdate implements Function1 {
    public final CacheManager cacheManager;
    public final BrivoLioKey key;
    public final long bytes;
    public final int kind;

    public FlushedBytesUpdate(CacheManager cacheManager, BrivoLioKey key, long bytes, int kind) {
        this.cacheManager = cacheManager;
        this.key = key;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current) {
        if (kind != 1) {
            throw new IllegalStateException("not written: FlushedBytesUpdate kind " + kind);
        }
        BrivoLioRecord record = (BrivoLioRecord) current;
        return BrivoLioRecord.copy(record, record.bytesOnDisk, record.lastPlayedAtMs, bytes, 0);
    }
}
