// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name na.h_2): b is emit; each default hands on to the other.
package na;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object b(Object value, o9.c_2 completion) { return emit(value, completion); }

    @Override default Object emit(Object value, kotlin.coroutines.Continuation completion) { return b(value, o9.c_2.of(completion)); }

    /** A real collector under this name. */
    static h_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof h_2) return (h_2) collector;
        return new h_2() {
            @Override public Object b(Object value, o9.c_2 completion) { return collector.emit(value, completion); }
        };
    }
}
