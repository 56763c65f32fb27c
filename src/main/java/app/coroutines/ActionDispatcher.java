/*
 * A bound function reference of the app (a view-model action, a navigation helper, a probe): it
 * calls the method that its owner, name and signature name, on its receiver.
 */
package app.coroutines;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@SuppressWarnings("rawtypes")
public final class ActionDispatcher extends z9.i_2 implements kotlin.jvm.functions.Function0, y9.Function1, kotlin.jvm.functions.Function2 {
    /** Which reference of the app this is; it takes part in equality through the name. */
    public final int variant;
    private final Class<?> ownerClass;
    private final String methodName;
    /** Flag 1: a top-level function that takes the receiver as its first argument. */
    private final boolean receiverFirst;

    public ActionDispatcher(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
        this.ownerClass = owner;
        this.methodName = name;
        this.receiverFirst = (flags & 1) == 1;
    }

    /** Variant 12: the test of releasePeriod, whether a map entry holds the captured period state. */
    public ActionDispatcher(int variant, Object captured) {
        super(1, captured, Object.class, "equals", "equals(Ljava/lang/Object;)Z", 0);
        this.variant = variant;
        this.ownerClass = null;
        this.methodName = null;
        this.receiverFirst = false;
    }

    private Object callTarget(Object... args) {
        Object[] full = args;
        if (receiverFirst) {
            full = new Object[args.length + 1];
            full[0] = receiver;
            System.arraycopy(args, 0, full, 1, args.length);
        }
        for (Class<?> c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(methodName) || m.getParameterCount() != full.length || m.isBridge()) continue;
                if (receiverFirst != Modifier.isStatic(m.getModifiers())) continue;
                try {
                    m.setAccessible(true);
                    Object result = m.invoke(receiverFirst ? null : receiver, full);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw ActionDispatcher.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " in " + ownerClass);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override public Object invoke() { return callTarget(); }

    @Override public Object invoke(Object p1) {
        if (ownerClass == null) return ((java.util.Map.Entry<?, ?>) p1).getValue() == receiver;
        return callTarget(p1);
    }

    @Override public Object invoke(Object p1, Object p2) { return callTarget(p1, p2); }
}
