/*
 * Provides three shared single-argument callbacks that only cast their argument, to a Number, a
 * List or m2.k_2 depending on kind, and always return Unit without using it. A value of the wrong
 * type throws ClassCastException.
 */
package app.textinput;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantCallback extends Lambda implements Function1 {
    public static final ConstantCallback LONG_SINK = new ConstantCallback(1, 0);
    public static final ConstantCallback LIST_SINK = new ConstantCallback(1, 1);
    public static final ConstantCallback STATE_SINK = new ConstantCallback(1, 2);
    /**
     * The constants fix this at 0, 1 or 2; any value other than 0 or 1 takes the m2.k_2 branch.
     */
    public final int kind;

    public ConstantCallback(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                return Unit.INSTANCE;
            default:
                int value = ((m2.k_2) obj).a;
                return Unit.INSTANCE;
        }
    }
}
