// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed na.FlowCollector): emit with the o9.Continuation name; the real emit and b hand on to it.
package na;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FlowCollector extends h_2 {
    Object emit(Object value, o9.Continuation completion);

    @Override default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return emit(value, (o9.Continuation) (Object) o9.c_2.of(completion));
    }

    @Override default Object b(Object value, o9.c_2 completion) {
        return emit(value, (o9.Continuation) (Object) o9.c_2.of(completion));
    }
}
