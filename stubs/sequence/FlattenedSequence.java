// Stand-in for kotlin.sequences.FlatteningSequence (renamed sequence.FlattenedSequence): sequences.FlatteningSeq under a second name.
package sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlattenedSequence extends sequences.FlatteningSeq {
    public FlattenedSequence(Sequence source, Function1 transformer, Function1 iteratorOf) {
        super(source, transformer, iteratorOf);
    }
}
