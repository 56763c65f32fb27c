/*
 * Continuation that stores a resumed result and hands control back to PreferencesStore.update,
 * passing itself as the continuation.
 */
package app.content;

public final class ResumeCall extends q9.c_2 {
    public Object result;
    public int resumeState;
    public final PreferencesStore store;

    public ResumeCall(PreferencesStore store, q9.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps its lower bits before update is re-entered.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.update(null, null, null, this);
    }
}
