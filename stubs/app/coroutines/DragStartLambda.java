// Stand-in for R8's merged Function1 class app.coroutines.DragStartLambda; only kind 13 is written: compose-foundation's
// ContentInViewNode bring-into-view animation, the beforeFrame step (ContentInViewNode$launchAnimation$2$1$1). It
// hands on to that real lambda (package-private, built by reflection; its animation state it never reads): each
// frame scrolls the node by the frame's delta through the nested scroll scope and cancels the animation job when
// the scroll is not consumed.
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragStartLambda implements Function1<Float, Unit> {
    public final q.j_2 node;
    public final kotlinx.coroutines.Job job;
    public final q.l1_2 scope;
    public final int kind;
    private Function1<Float, Unit> real;

    public DragStartLambda(q.j_2 node, kotlinx.coroutines.Job job, q.l1_2 scope, int kind) {
        this.node = node;
        this.job = job;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Float delta) {
        if (kind != 13) {
            throw new IllegalStateException("not written: DragStartLambda kind " + kind);
        }
        if (real == null) {
            real = (Function1<Float, Unit>) DragStopLambda.construct(
                    "androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1$1",
                    node.real, null, job, scope.real);
        }
        return real.invoke(delta);
    }
}
