// Stand-in for kotlin.sequences.EmptySequence (renamed sequences.EmptySeq): the empty sequence (the real object is internal to the stdlib).
package sequences;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySeq implements LazySeq {
    public static final EmptySeq INSTANCE = new EmptySeq();

    private EmptySeq() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
