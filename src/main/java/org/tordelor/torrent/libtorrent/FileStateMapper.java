/*
 * Renders one over-budget session of the cache watch's log line (CacheWatch.buildReport): its
 * label, the bytes it holds in the usage report, whether it is closed, why the cut did not bring
 * it back within budget, and how old its release snapshot is.
 */
package org.tordelor.torrent.libtorrent;

import app.brivolio.BytesUsage;
import app.brivolio.CacheWatch;
import app.brivolio.CutReason;
import app.brivolio.SessionView;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FileStateMapper implements Function1<Object, CharSequence> {
    public final BytesUsage usage;
    public final long now;

    public FileStateMapper(CacheWatch watch, BytesUsage usage, long now) {
        this.usage = usage;
        this.now = now;
    }

    @Override
    public CharSequence invoke(Object item) {
        Pair pair = (Pair) item;
        SessionView session = (SessionView) pair.getFirst();
        CutReason why = (CutReason) pair.getSecond();
        Long held = ((Map<String, Long>) usage.byTorrent).get(session.key);
        StringBuilder sb = new StringBuilder(CacheWatch.sessionLabel(session));
        sb.append(" held=").append(held != null ? held.longValue() : 0L);
        if (session.closed) sb.append(" closed");
        sb.append(" cut=").append(why.label);
        if (session.release != null) sb.append(" releaseAgeMs=").append(now - session.release.atMs);
        return sb.toString();
    }
}
