// Stand-in for an R8-merged bound function reference class (minified name b.d0_2): a real FunctionReferenceImpl (z9.i_2) and Function0 (y9.a_2) that calls the named no-argument method on its receiver.
package b;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class d0_2 extends z9.i_2 implements y9.a_2 {
    /** Which merged reference this is; the call itself follows owner/name. */
    public final int kind;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object c() {
        try {
            Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
