/*
 * A map remapping for one key (SessionUpdateJob: kind 7 hands the record under the key to the
 * update and keeps what it gives).
 */
package playback;

import kotlin.jvm.functions.Function1;
import merge.EntryMerger;

public final class KeyedUpdate implements EntryMerger {
    public final Object key;
    public final int kind;
    public final Function1 update;

    public KeyedUpdate(Object key, int kind, Function1 update) {
        this.key = key;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object key, Object current) {
        if (kind != 7) {
            throw new IllegalStateException("not written: KeyedUpdate kind " + kind);
        }
        return update.invoke(current);
    }
}
