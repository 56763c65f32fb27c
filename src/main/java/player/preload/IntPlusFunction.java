/*
 * Function reference to Int.plus. invoke unboxes both Numbers to int and returns their sum boxed,
 * wrapping on overflow as Java int addition does. MergeFunction case 0 delegates to the shared
 * PLUS instance.
 */
package player.preload;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunction PLUS = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int intValue = ((Number) first).intValue();
        return ((Number) second).intValue() + intValue;
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
