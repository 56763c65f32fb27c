/*
 * Continuation that, when resumed, stores the value, sets the sign bit of `label` and calls
 * `deliverSingle` (notify the first listener) on the `EventDispatcher` with itself. It reports to its caller
 * whatever the dispatcher returns.
 */
package org.tordelor.torrent.libtorrent;

import q9.c_2;

public final class SuspendStep extends c_2 {
    public final EventDispatcher machine;
    public Object result;
    public int label;

    public SuspendStep(
            EventDispatcher stateMachine,
            c_2 completion
    ) {
        super(completion);
        machine = stateMachine;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return machine.deliverSingle(this);
    }
}
