// Stand-in for an R8-merged one-argument lambda class of compose-foundation (minified name n.n1_2): kind picks the
// body over the two captured values. Kind 15 is DraggableNode.drag's per-delta body (the drag scope drags by the
// delta along the node's orientation), kind 16 ScrollableNode.drag's (the scrolling logic scrolls the nested scope by
// the delta, with overscroll); both hand on to the real foundation lambdas, built over the real scope and node (the
// views' real objects) by reflection, as they are package-private. Kind 13 is the bring-into-view queue's cancellation
// handler (BringIntoViewRequestPriorityQueue.enqueue): the cancelled request leaves the queue (x.f_2.Queue view).
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class n1_2 implements Function1<Object, Unit> {
    public final Object j;
    public final int kind;
    public final Object k;
    private Function1<Object, Unit> real;

    public n1_2(Object j, int kind, Object k) {
        this.j = j;
        this.kind = kind;
        this.k = k;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 15:
                return realLambda("androidx.compose.foundation.gestures.DraggableNode$drag$2$1",
                        androidx.compose.foundation.gestures.DragScope.class, j,
                        androidx.compose.foundation.gestures.DraggableNode.class, ((q.n0_2) k).real).invoke(argument);
            case 16:
                return realLambda("androidx.compose.foundation.gestures.ScrollableNode$drag$2$1$1",
                        androidx.compose.foundation.gestures.NestedScrollScope.class, ((q.l1_2) j).real,
                        androidx.compose.foundation.gestures.ScrollingLogic.class, ((q.n1_2) k).real).invoke(argument);
            case 13:
                // The bring-into-view request was cancelled: it leaves its queue.
                ((x.f_2.Queue) j).getA().real.remove(((q.i_2) k).real);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("not written: n.n1_2 kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private Function1<Object, Unit> realLambda(String name, Class<?> firstType, Object first, Class<?> secondType, Object second) {
        if (real == null) {
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName(name).getDeclaredConstructor(firstType, secondType);
                constructor.setAccessible(true);
                real = (Function1<Object, Unit>) constructor.newInstance(first, second);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real;
    }
}
