// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified name n.f0): holds the real one in
// `real`; its start time and onFrame are private, reached through its synthetic access methods
// (androidx.lifecycle.d0_2 kind 12 runs its frame loop with a0.i0_2 kind 2).
package n;

import androidx.compose.animation.core.InfiniteTransition;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class f0 {
    private static final Method GET_START, SET_START, ON_FRAME;

    static {
        try {
            GET_START = InfiniteTransition.class.getDeclaredMethod("access$getStartTimeNanos$p", InfiniteTransition.class);
            SET_START = InfiniteTransition.class.getDeclaredMethod("access$setStartTimeNanos$p", InfiniteTransition.class, long.class);
            ON_FRAME = InfiniteTransition.class.getDeclaredMethod("access$onFrame", InfiniteTransition.class, long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final InfiniteTransition real;

    /** _animations as R8's inlined addAnimation uses it: c adds one (an n.d0_2). */
    public final Animations a;
    /** refreshChildNeeded's state: setValue sets it (through its access method). */
    public final RefreshState b;

    public f0(InfiniteTransition real) {
        this.real = real;
        this.a = new Animations();
        this.b = new RefreshState();
    }

    public final class Animations {
        public void c(Object animation) {
            real.addAnimation$animation_core_release(((d0_2) animation).real);
        }
    }

    public final class RefreshState {
        public void setValue(Object value) {
            try {
                InfiniteTransition.class.getDeclaredMethod("access$setRefreshChildNeeded", InfiniteTransition.class, boolean.class)
                        .invoke(null, real, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The frame time the animations started at; Long.MIN_VALUE (UnspecifiedTime) before the first frame. */
    public long startTimeNanos() {
        return (Long) call(GET_START, real);
    }

    public void startTimeNanos(long value) {
        call(SET_START, real, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<InfiniteTransition.TransitionAnimationState> animations() {
        return (List) real.getAnimations();
    }

    /** Moves every animation to playTimeNanos. */
    public void onFrame(long playTimeNanos) {
        call(ON_FRAME, real, playTimeNanos);
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
