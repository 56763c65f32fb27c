package selection;

import selection.e_2;

/**
 * Continuation frame for e_2.e. On resume it stores the result, sets the sign bit of flags and
 * re-enters the owner's e with itself.
 */
public final class SelectionSuspend extends q9.c_2 {
    public e_2 selection;
    public Object argument;
    public int flags;
    public final e_2 owner;

    public SelectionSuspend(e_2 selection, q9.c_2 continuation) {
        super(continuation);
        this.owner = selection;
    }

    @Override
    public final Object s(Object result) {
        this.argument = result;
        // For example, flags 0 becomes Integer.MIN_VALUE.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.e(this);
    }
}
