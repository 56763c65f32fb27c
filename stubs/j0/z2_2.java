// Stand-in for a bound property reference as the minifier names it (j0.z2_2, e.g. state::value; AppUtils names it material.StateRef): get() reads the property through its getter; a KProperty0 as its callers cast it (fa.c_2, reflection.PropertyRef).
package j0;

import java.lang.reflect.Method;
import kotlin.jvm.internal.PropertyReference0;

public final class z2_2 extends PropertyReference0 implements reflection.PropertyRef {
    public final int kind;

    public z2_2(int kind, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            Method m = getBoundReceiver().getClass().getMethod(getter);
            m.setAccessible(true);
            return m.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
