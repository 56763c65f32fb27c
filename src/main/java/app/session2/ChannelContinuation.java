/*
 * Resumes UiResult.b with this object after a suspension. It records the delivered result and
 * flags the label, keeping its lower bits.
 */
package app.session2;

import app.session.UiResult;

public final class ChannelContinuation extends q9.c_2 {
    public int javaGoTransitionLabelState;
    public Object thrownException;
    public final UiResult writeBuffer;

    public ChannelContinuation(UiResult uiResult, o9.c_2 completion) {
        super(completion);
        this.writeBuffer = uiResult;
    }

    @Override
    public final Object s(Object obj) {
        this.thrownException = obj;
        this.javaGoTransitionLabelState |= Integer.MIN_VALUE;
        // Re-enters with a null first argument and this object as the continuation.
        return this.writeBuffer.b(null, this);
    }
}
