/*
 * The settings flow TorrentSettings joins with the storage engine (kind 8 over the preferences
 * flow, the engine captured). No caller or frame shows what kind 8 does with the engine, so
 * collecting it throws until that is described.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EngineFlow implements Flow<Object> {
    public final Flow<?> upstream;
    public final int kind;
    public final Object captured;

    public EngineFlow(Flow<?> upstream, int kind, Object captured) {
        this.upstream = upstream;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("not written: app.session.EngineFlow kind " + kind);
    }
}
