// Stand-in for kotlin.sequences.TransformingSequence (renamed sequence.MappedSequence); callers read its source and transformer, which the real (final) one keeps private.
package sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MappedSequence implements sequences.LazySeq {
    public final Sequence source;
    public final Function1 transformer;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.map(source, transformer).iterator();
    }
}
