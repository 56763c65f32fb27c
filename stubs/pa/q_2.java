// Stand-in for kotlinx.coroutines.internal.Segment (minified name pa.q_2): a real Segment.
package pa;

public abstract class q_2<S extends kotlinx.coroutines.internal.Segment<S>> extends kotlinx.coroutines.internal.Segment<S> {
    protected q_2(long id, S prev, int pointers) { super(id, prev, pointers); }
}
