/*
 * R8's merged no-argument click callbacks that call one method of a captured receiver with one
 * captured argument, told apart by kind. Kind 24 is a history filter chip (ScreenLambda2): it
 * selects the chip's content type on the history view model.
 */
package app.json;

public final class BoundAction implements y9.Function0 {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public BoundAction(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                ((app.history.HistoryViewModel) this.receiver).selectFilter((String) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: BoundAction kind " + this.kind);
        }
    }
}
