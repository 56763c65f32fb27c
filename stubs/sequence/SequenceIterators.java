// Stand-in for the stdlib's flatten() iterator selector (renamed sequence.SequenceIterators): FOR_SEQUENCE = { it.iterator() } for a sequence of sequences.
package sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class SequenceIterators {
    private SequenceIterators() {}

    public static final Function1 FOR_SEQUENCE = (Function1<Object, Object>) value -> ((Sequence) value).iterator();
}
