// Stand-in for kotlin.sequences.FilteringSequence (renamed sequences.FilteringSeq): iterates through the real (final) FilteringSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Keeps sequence, sendWhen and predicate in public fields, which the stdlib's FilteringSequence
 * keeps private; each iterator() call delegates to a new FilteringSequence.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteringSeq implements LazySeq {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteringSeq(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate).iterator();
    }
}
