/*
 * Builds a flow whose collection wraps the incoming collector in a UiResult and hands it to the
 * shared state writePosition. The int chosen at construction selects the wrapper tag. Both
 * variants give back the suspension marker, so results arrive only through the continuation.
 */
package app.session2;

import app.session.UiResult;

import na.b1_2;
import na.g_2;
import na.h_2;

public final class SuspendingFlowFactory implements g_2 {
    public final int javaGoTransitionLabelState;
    public final b1_2 writePosition;

    public SuspendingFlowFactory(b1_2 mutableState, int i) {
        this.javaGoTransitionLabelState = i;
        this.writePosition = mutableState;
    }

    @Override
    public final Object a(h_2 flowCollector, o9.c_2 continuation) {
        // Variant 0 wraps with tag 5, and any other value, such as 1, wraps with tag 13.
        switch (this.javaGoTransitionLabelState) {
            case 0:
                UiResult uiResult = new UiResult(flowCollector, 5);
                this.writePosition.a(uiResult, continuation);
                // The suspension marker is returned whatever writePosition.a returns.
                return p9.a_2.COROUTINE_SUSPENDED;
            default:
                UiResult uiResult2 = new UiResult(flowCollector, 13);
                this.writePosition.a(uiResult2, continuation);
                return p9.a_2.COROUTINE_SUSPENDED;
        }
    }
}
