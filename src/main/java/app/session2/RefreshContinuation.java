/*
 * Carries the suspended state of TokenUnbinder.unbindPendingTokens between resumptions. Its fields
 * hold the label, the partial values of that method and the delivered result, and s re-enters the
 * method with this object.
 */
package app.session2;

import java.util.Iterator;

import ta.a_2;

public final class RefreshContinuation extends q9.c_2 {
    public int javaGoTransitionLabelState;
    public TokenUnbinder rawTerminalStateDeclarationOffset;
    public a_2 readBuffer;
    public String savedAccessToken;
    public Object thrownException;
    public final TokenUnbinder writeBuffer;
    public Iterator writePosition;

    public RefreshContinuation(TokenUnbinder tokenUnbinder, q9.c_2 completion) {
        super(completion);
        this.writeBuffer = tokenUnbinder;
    }

    @Override
    public final Object s(Object obj) {
        this.thrownException = obj;
        // Sets the sign bit of the label and keeps its lower bits.
        this.javaGoTransitionLabelState |= Integer.MIN_VALUE;
        // This object is passed as the continuation, so the saved fields go back into the
        // re-entered call.
        return this.writeBuffer.unbindPendingTokens(this);
    }
}
