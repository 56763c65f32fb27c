// Stand-in for kotlin's compareBy(vararg selectors) comparator as the minifier names it (e0.y0_2).
package e0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class y0_2 implements Comparator<Object> {
    public final int kind;
    public final Function1<Object, Comparable<?>>[] selectors;

    /**
     * compareBy rejects empty selectors when it is built; here that waits for the first compare.
     */
    @SuppressWarnings("unchecked")
    public y0_2(int kind, Object selectors) {
        this.kind = kind;
        this.selectors = (Function1<Object, Comparable<?>>[]) selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
