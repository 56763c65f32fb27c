// Stand-in for RowScope.weight under another name (foundation.RowWeights): the same modifier as t.h1_2.a.
package foundation;

public final class RowWeights {
    private RowWeights() {}

    /** Modifier.weight(weight, fill = true) in a row. */
    public static y0.q_2 weight(float weight) {
        return t.h1_2.a(weight);
    }
}
