// Stand-in for kotlin.sequences.TransformingIndexedSequence (minified name ga.j_2; internal in the stdlib): mapIndexed, each element handed to transformer with its index. The third constructor argument is R8's tag; 2, the one called, is this sequence.
package ga;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 implements n_2 {
    public final Sequence sequence;
    public final Function2 transformer;

    public j_2(Sequence sequence, Function2 transformer, int tag) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator source = sequence.iterator();
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(index++, source.next());
            }
        };
    }
}
