/*
 * Holds state for the static TorrentSourceSelector.retryOpen, including a
 * MetadataMismatchException, an index, a StorageSession, a CacheTarget and several references.
 * Unlike the other holders it keeps no owner. s stores the value, sets the top bit of label and
 * calls retryOpen with every other argument null.
 */
package app.playback3;

import app.cache.limit.CacheTarget;
import app.cache.limit.MetadataMismatchException;
import org.tordelor.torrent.libtorrent.StorageSession;

public final class FallbackContinuation extends q9.c_2 {
    public z9.v_2 primaryRef;
    public MetadataMismatchException alternative;
    public Integer index;
    public StorageSession current;
    public CacheTarget target;
    public z9.v_2 fallbackRef;
    public y9.a_2 callback;
    public TorrentSourceSelector instance;
    public Object result;
    public z9.v_2 lastRef;
    public TorrentSourceFinder source;
    public int label;

    public FallbackContinuation(final o9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TorrentSourceSelector.retryOpen(null, null, null, null, null, null, null, null, this);
    }
}
