/*
 * R8-merged Function0 that answers "should this wait stop?", chosen by kind. Kind 14 is built by
 * TorrentReader for a swarm read: owner is the reader, arg the read's own cancelled check, and
 * invoke returns that check's answer. SwarmReader.checkAlive polls it between its waits.
 */
package tasks;

import kotlin.jvm.functions.Function0;

public final class CancelCheck implements Function0 {
    /** The object the check was made for (kind 14: the TorrentReader). */
    public final Object owner;
    public final int kind;
    /** Kind 14: the read's cancelled check, a Function0 returning Boolean. */
    public final Object arg;

    public CancelCheck(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        // Only kind 14 is built by the first commit: a swarm read stops when its caller cancels it.
        return (Boolean) ((Function0) arg).invoke();
    }
}
