/*
 * A listener slot and the calls queued while it is empty, both guarded by one lock; the kind
 * number is R8's tag for the merged holder (StreamListener's queue is kind 29). A caller takes
 * the lock, delivers to listener when one is set, and otherwise adds the call to pending.
 */
package support;

import java.util.ArrayList;

public final class PieceSetPair {
    public final int kind;
    public final Object lock = new Object();
    public Object listener;
    public final ArrayList pending = new ArrayList();

    public PieceSetPair(int kind) {
        this.kind = kind;
    }
}
