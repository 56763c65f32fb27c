/*
 * Single-argument callback. For kind 0 it builds a FlowConfig for a given window length; for any
 * other kind it hands a PlaybackError to owner's V.
 */
package app.playback;

import app.core.tasks.SwitchTask;
import app.series.SeriesLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamFactory implements Function1 {
    public final int kind;

    public final ka.o_2 owner;

    public StreamFactory(ka.o_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // The mapper is a kind-1 StreamFactory on the same owner, which passes its
                // argument to V. The Number arg becomes windowMs.
                return new FlowConfig(SeriesLists.EMPTY_LIST, new SwitchTask(11, this.owner), new StreamFactory(this.owner, 1), true, ((Number) arg).longValue());
            default:
                this.owner.V((PlaybackError) arg);
                return Unit.INSTANCE;
        }
    }
}
