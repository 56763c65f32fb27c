// Stand-in for the stdlib's Sequence { ... } objects R8 merged into one class (renamed sequences.SeqChain): kind 4 is Array.asSequence(), any other kind an Iterable's.
package sequences;

import java.util.Arrays;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeqChain implements LazySeq {
    public final int kind;
    public final Object source;

    public SeqChain(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kind == 4 ? Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
