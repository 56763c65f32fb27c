/*
 * Keeps the suspended state of TokenExchanger.exchangeToken: the label, the saved string
 * writePosition and the delivered result. Each resumption calls back into exchangeToken with this
 * object as the continuation.
 */
package app.session2;

public final class LookupContinuation extends q9.c_2 {
    public int javaGoTransitionLabelState;
    public final TokenExchanger rawTerminalStateDeclarationOffset;
    public Object thrownException;
    public String writePosition;

    public LookupContinuation(TokenExchanger tokenExchanger, q9.c_2 completion) {
        super(completion);
        this.rawTerminalStateDeclarationOffset = tokenExchanger;
    }

    @Override
    public final Object s(Object obj) {
        this.thrownException = obj;
        // Sets the sign bit and keeps the lower label bits.
        this.javaGoTransitionLabelState |= Integer.MIN_VALUE;
        // Passes null as the first argument, so the call gets its resumed state from this object.
        return this.rawTerminalStateDeclarationOffset.exchangeToken(null, this);
    }
}
