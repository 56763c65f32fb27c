/*
 * Suspension frame for `NextPageLoader.loadNextPage`. It keeps the resumed value, a counter and the label
 * between suspensions.
 */
package app.playback;

import q9.c_2;

public final class ReplayContinuation extends c_2 {
    public final NextPageLoader holder;
    public int counter;
    public Object result;
    public int label;

    public ReplayContinuation(NextPageLoader holder, c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Before re-entering `loadNextPage`, the sign bit is set in `label`; it is called with null
        // and false arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadNextPage(null, null, null, false, this);
    }
}
