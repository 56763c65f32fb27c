/*
 * Continuation frame for EventDispatcher.deliverWithPrelude (fire after the snapshot pass). s stores
 * the resumed value in result, sets the sign bit of label and re-enters it with this frame, then always returns
 * k9.z_2.a instead of that call's result.
 */
package org.tordelor.torrent.libtorrent;

public final class ContinuationWrapper extends q9.c_2 {
    public Object result;
    public int label;
    public final EventDispatcher this$0;

    public ContinuationWrapper(EventDispatcher eventDispatcher, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = eventDispatcher;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.deliverWithPrelude(this);
        return k9.z_2.a;
    }
}
