/*
 * The host of one stream's QuotaManager (MemoryPoolManager.getOrCreateSink builds it): the pool, the
 * stream's index and WorkState, and the three sources the manager reads when it trims its
 * reservations (bytes already used, free bytes, and whether the stream may be granted at all).
 * capacityBytes is the stream's target share; currentHolder names the pool, the stream's owner and
 * the pool's loan coordinator while the stream has been seen and a coordinator is set.
 */
package events;

import app.cache.limit.Owner;
import kotlin.jvm.functions.Function0;
import org.tordelor.torrent.libtorrent.MemoryPoolManager;
import org.tordelor.torrent.libtorrent.MultiTypeHolder;
import org.tordelor.torrent.libtorrent.PreparationLoanCoordinator;
import org.tordelor.torrent.libtorrent.WorkState;

public final class SinkEvents {
    public final Object pool;
    public final int slotId;
    public final Object state;
    public final Object usedBytes;
    public final Object freeBytesSource;
    public final Object eligibleSource;

    public SinkEvents(MemoryPoolManager pool, int slotId, WorkState state, Function0 used, Function0 free,
            Function0 eligible) {
        this.pool = pool;
        this.slotId = slotId;
        this.state = state;
        this.usedBytes = used instanceof y9.a_2 ? used : new y9.a_2() {
            @Override
            public Object c() {
                return used.invoke();
            }
        };
        this.freeBytesSource = free;
        this.eligibleSource = eligible;
    }

    public final long capacityBytes() {
        return ((WorkState) state).targetShareBytes;
    }

    /** Null while the pool has no loan coordinator or the stream has not been seen yet. */
    public final MultiTypeHolder currentHolder() {
        MemoryPoolManager manager = (MemoryPoolManager) pool;
        synchronized (manager) {
            PreparationLoanCoordinator coordinator = manager.listener;
            Long lastSeen = ((WorkState) state).lastSeen;
            if (coordinator == null || lastSeen == null || manager.streams.get(slotId) != state) {
                return null;
            }
            return new MultiTypeHolder(manager, new Owner(slotId, lastSeen), coordinator);
        }
    }
}
