// Stand-in for kotlin.sequences.SequencesKt (renamed sequence.SequenceOps): map gives the callers' MappedSequence.
package sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {}

    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }
}
