/*
 * Adapts a two-argument plus to java.util.function.BiFunction so it can act as the remapping
 * function of Map.merge, where labelsFor uses case 0 to count repeated row labels.
 */
package player.preload;

import java.util.function.BiFunction;

import app.brivolio.PlusFunction;

public final class MergeFunction implements BiFunction {
    public final int $arity;

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch ($arity) {
            case 0:
                // Case 0 adds both Numbers as ints through IntPlusFunction.PLUS.
                return (Integer) IntPlusFunction.PLUS.invoke(first, second);
            default:
                return (Integer) PlusFunction.PLUS.invoke(first, second);
        }
    }

    public MergeFunction(int i) {
        this.$arity = i;
    }
}
