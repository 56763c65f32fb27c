/*
 * Suspension state for UiResult's b method (the merged flow-operator collectors): it keeps the resumed value and re-enters b with
 * itself.
 */
package app.playback;

public final class CollectContinuation extends q9.c_2 {
    public Object result;
    public int label;
    public final app.session.UiResult flow;

    public CollectContinuation(app.session.UiResult sessionFlow, o9.c_2 continuation) {
        super(continuation);
        this.flow = sessionFlow;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit in label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
