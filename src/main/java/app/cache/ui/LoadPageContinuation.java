/*
 * Resumes owner's suspended call: s stores the result, sets state's top bit while keeping its
 * other bits, so state 1 becomes 0x80000001, and calls owner.invoke(null, this).
 */
package app.cache.ui;

import app.session.SuspendAction;

public final class LoadPageContinuation extends q9.c_2 {
    public Object result;
    public int state;
    public final SuspendAction owner;

    public LoadPageContinuation(SuspendAction owner, o9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        int current = this.state;
        this.state = current | 0x80000000;
        return this.owner.invoke(null, this);
    }
}
