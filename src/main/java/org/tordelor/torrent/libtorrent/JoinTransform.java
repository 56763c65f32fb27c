/*
 * The element transform FinishedStats.describe joins its map entries with (kind 2: an entry as
 * "key=value", so byReason reads like "timeout=3,choked=1"). Only kind 2 is built in the tree.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class JoinTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object obj) {
        if (this.kind == 2) {
            Map.Entry entry = (Map.Entry) obj;
            return entry.getKey() + "=" + entry.getValue();
        }
        throw new IllegalStateException("JoinTransform kind " + this.kind);
    }
}
