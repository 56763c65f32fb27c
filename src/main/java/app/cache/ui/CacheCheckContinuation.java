/*
 * Resumes owner's suspended call: s keeps the incoming result, sets state's top bit and keeps the
 * rest, so state 2 becomes 0x80000002, then calls owner.invoke(null, this).
 */
package app.cache.ui;

import app.session.SuspendAction;

public final class CacheCheckContinuation extends q9.c_2 {
    public Object result;
    public int state;
    public final SuspendAction owner;

    public CacheCheckContinuation(SuspendAction owner, o9.c_2 continuation) {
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
