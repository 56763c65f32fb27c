// Stand-in for kotlin.sequences.FlatteningSequence (renamed sequences.FlatteningSeq): iterates through the real (final) FlatteningSequence; sequence.FlattenedSequence is one.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Keeps source, transformer and iteratorOf in public fields, which the stdlib's FlatteningSequence
 * keeps private; each iterator() call delegates to a new FlatteningSequence.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FlatteningSeq implements LazySeq {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public FlatteningSeq(Sequence source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator<Object> iterator() {
        return new kotlin.sequences.FlatteningSequence(source, transformer, iteratorOf).iterator();
    }
}
