/*
 * Paused frame for UiResult's collect, its b method (the merged flow-operator collectors). It
 * records the resumed value and re-enters b with itself, so collection continues where it stopped.
 */
package org.tordelor.torrent.libtorrent;

import app.session.UiResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public final UiResult owner;
    public int label;
    public Object result;

    public SourceContinuation(UiResult uiResult, Continuation completion) {
        super(completion);
        this.owner = uiResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, o9.c_2.of(this));
    }
}
