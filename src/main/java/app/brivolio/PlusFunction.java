/*
 * Kotlin function reference to Int.plus, shared through PLUS, for use wherever a two-argument
 * function is expected.
 */
package app.brivolio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final PlusFunction PLUS = new PlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int i = ((Number) obj1).intValue();
        int j = ((Number) obj2).intValue();
        // Both arguments are narrowed to int first, and the sum wraps on overflow, so
        // Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return Integer.valueOf(i + j);
    }

    public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
