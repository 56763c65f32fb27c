// Stand-in for compose-foundation's internal ScrollingLogic (minified name q.n1_2): a view of the real one; f is
// toFloat(Offset) with the Offset packed in a long, g toOffset(Float), reverseIfNeeded the real one (the mangled
// names are reached by reflection); h its outerStateScope (the ScrollScope a running scroll set, as a q.v0_2
// view) and i its nestedScrollScope (as a q.l1_2 view), both private fields, by reflection.
package q;

import androidx.compose.foundation.gestures.ScrollingLogic;

public class n1_2 {
    public final ScrollingLogic real;

    public n1_2(ScrollingLogic real) {
        this.real = real;
    }

    /** toFloat(offset) */
    public final float f(long offset) {
        return (Float) cb.t_2.call(real, "toFloat-k-4lQ0M", new Class<?>[] {long.class}, offset);
    }

    /** toOffset(value) */
    public final long g(float value) {
        return (Long) cb.t_2.call(real, "toOffset-tuRUvjQ", new Class<?>[] {float.class}, value);
    }

    public final float reverseIfNeeded(float value) {
        return real.reverseIfNeeded(value);
    }

    /** outerStateScope */
    public final v0_2 getH() {
        androidx.compose.foundation.gestures.ScrollScope scope = (androidx.compose.foundation.gestures.ScrollScope) field("outerStateScope", null, false);
        return scope == null ? null : new v0_2(scope);
    }

    public final void setH(v0_2 scope) {
        field("outerStateScope", scope.real, true);
    }

    /** nestedScrollScope */
    public final l1_2 getI() {
        return new l1_2((androidx.compose.foundation.gestures.NestedScrollScope) field("nestedScrollScope", null, false));
    }

    private Object field(String name, Object value, boolean write) {
        try {
            java.lang.reflect.Field field = ScrollingLogic.class.getDeclaredField(name);
            field.setAccessible(true);
            if (write) {
                field.set(real, value);
                return null;
            }
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
