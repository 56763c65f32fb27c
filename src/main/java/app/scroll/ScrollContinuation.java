/*
 * Resumption frame for ScrollRequester.request: s() keeps the resumed value, sets the top bit of
 * label, then calls request again with this frame instead of a new one.
 */
package app.scroll;

import q9.c_2;

public final class ScrollContinuation extends c_2 {
    public int bits;
    public Object result;
    public int label;
    public Object[] locals;
    public e1.d_2 state;
    public final ScrollRequester owner;
    public int index;

    public ScrollContinuation(final ScrollRequester owner, final c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
