// Stand-in for kotlinx.coroutines.flow.Flow (minified name na.g_2): a is collect; each default hands on to the other.
package na;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object a(h_2 collector, o9.c_2 completion) { return collect(collector, completion); }

    @Override default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return a(h_2.of(collector), o9.c_2.of(completion));
    }
}
