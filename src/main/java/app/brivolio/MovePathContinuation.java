/*
 * Coroutine frame for CacheManager.movePath, holding two strings and the resume label across
 * suspensions.
 */
package app.brivolio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MovePathContinuation extends ContinuationImpl {
    public final CacheManager owner;
    public int label;
    public String first;
    public String second;
    public Object result;

    public MovePathContinuation(CacheManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed so movePath picks up where it suspended.
        this.label |= Integer.MIN_VALUE;
        return owner.movePath(null, null, this);
    }
}
