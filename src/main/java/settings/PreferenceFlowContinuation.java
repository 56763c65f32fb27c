/*
 * Stores the state of a suspended flow collection: s records the resumed result, marks state and
 * calls flow.b again with this same object, so collection picks up from the saved state.
 */
package settings;

import app.session.UiResult;

public final class PreferenceFlowContinuation extends q9.c_2 {
    public Object value;
    public int state;
    public final UiResult flow;

    public PreferenceFlowContinuation(UiResult flowWrapper, o9.c_2 continuation) {
        super(continuation);
        this.flow = flowWrapper;
    }

    @Override
    public final Object s(Object result) {
        // The stored result must be set before the re-entry, because the collector reads value
        // when it resumes.
        this.value = result;
        // The sign bit marks the continuation as resumed before re-entering the collector.
        this.state |= Integer.MIN_VALUE;
        return this.flow.b(null, this);
    }
}
