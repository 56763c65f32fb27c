// Stand-in for R8's merged Function0 class app.coroutines.DragStopLambda; only kind 5 is written: compose-foundation's
// ContentInViewNode bring-into-view animation, the afterFrame step (ContentInViewNode$launchAnimation$2$1$2). It hands
// on to that real lambda (package-private, built by reflection): after each frame it resumes the requests that
// are now fully visible, keeps a focused child tracked, and sets the animation's target to the remaining scroll
// delta.
package app.coroutines;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragStopLambda implements Function0<Unit> {
    public final q.j_2 node;
    public final q.a2_2 animation;
    public final androidx.compose.foundation.gestures.BringIntoViewSpec spec;
    public final int kind;
    private Function0<Unit> real;

    public DragStopLambda(q.j_2 node, q.a2_2 animation, androidx.compose.foundation.gestures.BringIntoViewSpec spec, int kind) {
        this.node = node;
        this.animation = animation;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (kind != 5) {
            throw new IllegalStateException("not written: DragStopLambda kind " + kind);
        }
        if (real == null) {
            real = (Function0<Unit>) construct(
                    "androidx.compose.foundation.gestures.ContentInViewNode$launchAnimation$2$1$2",
                    node.real, animation.real, spec);
        }
        return real.invoke();
    }

    /** Builds the named real lambda through its only (package-private) constructor. */
    static Object construct(String className, Object... captured) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(captured);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
