/*
 * Re-enters UiResult.b (the merged flow-operator collectors) when resumed: s stores the delivered value, ORs Integer.MIN_VALUE into
 * label so it is negative, and calls b with null and this object, returning whatever b returns.
 */
package app.playback;

import app.session.UiResult;

/** Resumes the suspended {@code b} call of its flow with the delivered result. */
public final class RungsContinuation extends q9.c_2 {
    public int label;
    public Object value;
    public final UiResult source;

    public RungsContinuation(
        UiResult source,
        o9.c_2 continuation)
    {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
