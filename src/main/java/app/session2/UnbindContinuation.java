/*
 * Keeps the suspended state of TokenUnbinder.isTokenRejected: the label, the owning unbinder and
 * the delivered result. s re-enters that method with this object.
 */
package app.session2;

public final class UnbindContinuation extends q9.c_2 {
    public int javaGoTransitionLabelState;
    public TokenUnbinder rawTerminalStateDeclarationOffset;
    public Object thrownException;
    public final TokenUnbinder writeBuffer;

    public UnbindContinuation(TokenUnbinder tokenUnbinder, q9.c_2 completion) {
        super(completion);
        this.writeBuffer = tokenUnbinder;
    }

    @Override
    public final Object s(Object obj) {
        this.thrownException = obj;
        // Sets the sign bit while keeping the lower label bits.
        this.javaGoTransitionLabelState |= Integer.MIN_VALUE;
        // The first argument is null when this re-enters, and this object is the continuation.
        return this.writeBuffer.isTokenRejected(null, this);
    }
}
