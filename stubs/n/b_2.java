// Stand-in for androidx.compose.animation.core.Animatable (minified name n.b_2): holds the real Animatable in `real`; c is its internal AnimationState (c(target, spec) animateTo), e its target value.
package n;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public final Animatable real;
    /** The internal AnimationState. */
    public final InternalState c;
    /** The target value. */
    public final MutableState<Object> e;

    public b_2(Animatable real) {
        this.real = real;
        this.c = new InternalState(real.getInternalState$animation_core_release());
        this.e = new Slot(v -> real.getTargetValue(), v -> { access("access$setTargetValue", real, v); return null; });
    }

    /** animateTo(target, spec) from the current velocity, with no per-frame block (animateValueAsState's update, androidx.lifecycle.d0_2 kind 11). */
    public Object c(Object target, androidx.compose.animation.core.AnimationSpec spec, kotlin.coroutines.Continuation<? super Object> completion) {
        return real.animateTo(target, spec, real.getVelocity(), null, completion);
    }

    /** The current value. */
    public Object d() {
        return real.getValue();
    }

    /** endAnimation(): stops the running animation where it is. */
    public static void b(b_2 animatable) {
        access("access$endAnimation", animatable.real, null);
    }

    /** clampToBounds(value). */
    public static Object a(b_2 animatable, Object value) {
        return access("access$clampToBounds", animatable.real, value);
    }

    /** The real AnimationState behind an Animatable; j is its value. */
    public static final class InternalState {
        public final AnimationState real;
        public final MutableState<Object> j;

        InternalState(AnimationState real) {
            this.real = real;
            this.j = new Slot(v -> real.getValue(), v -> { real.setValue$animation_core_release(v); return null; });
        }
    }

    /** A MutableState over a getter and a setter of the real object. */
    private static final class Slot implements MutableState<Object> {
        private final Function1<Object, Object> get;
        private final Function1<Object, Object> set;

        Slot(Function1<Object, Object> get, Function1<Object, Object> set) {
            this.get = get;
            this.set = set;
        }

        @Override public Object getValue() { return get.invoke(null); }
        @Override public void setValue(Object value) { set.invoke(value); }
        @Override public Object component1() { return getValue(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    }

    /** Animatable's private members, reached through their access methods (one argument or none). */
    private static Object access(String name, Animatable a, Object arg) {
        try {
            for (Method m : Animatable.class.getMethods()) {
                if (m.getName().equals(name)) {
                    return m.getParameterCount() == 1 ? m.invoke(null, a) : m.invoke(null, a, arg);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
