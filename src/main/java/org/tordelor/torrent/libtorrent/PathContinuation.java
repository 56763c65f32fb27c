/*
 * Keeps the iterator, the last result and a label for a suspended PathBuilder.build call.
 * invokeSuspend stores the incoming result, sets the sign bit of label and calls build again with
 * this same object, then returns what build returns.
 */
package org.tordelor.torrent.libtorrent;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import support.PathBuilder;

/**
 * Продолжение [PathBuilder.build]: хранит состояние для возобновления после приостановки.
 */
public final class PathContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final PathBuilder owner;

    public PathContinuation(PathBuilder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as a resumption while leaving the lower bits of the label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return owner.build(this);
    }
}
