// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the minifier names it for one-argument references (d2.h_2).
package d2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    /** invoke(p1) of the one-argument reference */
    @SuppressWarnings("unchecked")
    public final Object a(Object p1) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(p1);
    }

    protected h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
