// Stand-in for kotlin.sequences.SequencesKt (minified name ga.m_2); hands on to the real stdlib.
package ga;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {}

    // The returned sequence forwards only iterator(), so it loses the stdlib's own type; a later
    // take or drop stacks another layer instead of merging with an earlier take or drop.
    private static n_2 seen(Sequence sequence) {
        return sequence::iterator;
    }

    /** asSequence(Iterator) */
    public static n_2 M(Iterator iterator) {
        return seen(SequencesKt.asSequence(iterator));
    }

    /** filter */
    public static g_2 O(Sequence sequence, Function1 predicate) {
        return new g_2(sequence, true, predicate);
    }

    /** firstOrNull */
    public static Object P(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static n_2 Q(Object seed, Function1 next) {
        return seen(SequencesKt.generateSequence(seed, next));
    }

    /** map */
    public static n_2 R(Sequence sequence, Function1 transform) {
        return seen(SequencesKt.map(sequence, transform));
    }

    /** mapNotNull */
    public static n_2 S(Sequence sequence, Function1 transform) {
        return seen(SequencesKt.mapNotNull(sequence, transform));
    }

    /** take */
    public static n_2 T(Sequence sequence, int n) {
        return seen(SequencesKt.take(sequence, n));
    }

    /** toList */
    public static List U(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
