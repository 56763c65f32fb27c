// Stand-in for a bound one-argument function reference (d2.ScrollState): invoke(x) calls owner.name(receiver, x).
package d2;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ScrollState extends h_2 implements Function1, pieceStore.ScrollState {
    /** Which reference site made it; the call is the same for every kind. */
    public final int kind;

    public ScrollState(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public void navigateTo(String target) {
        invoke(target);
    }

    @Override
    public Object invoke(Object argument) {
        Class<?> owner = (Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        // A compiled reference calls its target directly, but this one uses reflection: it calls
        // the first public two-parameter method of that name whose first parameter accepts the
        // receiver, with no instance.
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(getName()) && m.getParameterCount() == 2 && m.getParameterTypes()[0].isInstance(getBoundReceiver())) {
                try {
                    return m.invoke(null, getBoundReceiver(), argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no " + getName() + " on " + owner.getName());
    }
}
