// Stand-in for coil3.compose.AsyncImagePainter (minified name f7.l_2): a Painter over the real (final) painter in `real`; fields t scope, u transform, v contentScale, w filterQuality, x previewHandler go to it when y (the input flow) is set.
package f7;

import androidx.compose.runtime.RememberObserver;
import coil3.compose.AsyncImagePainter;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 extends ForwardingPainter implements RememberObserver {
    public final AsyncImagePainter real;
    public CoroutineScope t;
    public y9.c_2 u;
    public v1.j_2 v;
    public int w;
    public o_2 x;
    /** _input: setting a value hands the fields above, then the real Input, to the real painter. */
    public final na.b1_2 y;

    public l_2(d_2 input) { this(new AsyncImagePainter(input.real), input); }

    private l_2(AsyncImagePainter real, d_2 input) {
        super(real);
        this.real = real;
        this.y = new InputFlow(input);
    }

    private static Method setFilterQuality;

    /** The painter's settings, as coil's rememberAsyncImagePainter sets them before its input. */
    private void sync() {
        real.setScope$coil_compose_core_release(t);
        if (u != null) real.setTransform$coil_compose_core_release((kotlin.jvm.functions.Function1) u);
        if (v != null) real.setContentScale$coil_compose_core_release(v);
        real.setPreviewHandler$coil_compose_core_release(x);
        try {
            // setFilterQuality's JVM name is mangled (FilterQuality is a value class).
            if (setFilterQuality == null) {
                setFilterQuality = AsyncImagePainter.class.getMethod("setFilterQuality-vDHp3xo$coil_compose_core_release", int.class);
            }
            setFilterQuality.invoke(real, w);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }

    private final class InputFlow implements na.b1_2 {
        private d_2 value;

        InputFlow(d_2 value) { this.value = value; }

        private MutableStateFlow flow() { return real.get_input$coil_compose_core_release(); }

        @Override public Object getValue() { return value; }
        @Override public void setValue(Object input) {
            sync();
            value = (d_2) input;
            flow().setValue(value.real);
        }
        @Override public boolean compareAndSet(Object expect, Object update) {
            if (expect != value) return false;
            setValue(update);
            return true;
        }
        @Override public List<Object> getReplayCache() { return List.of(value); }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return flow().collect(collector, completion); }
        @Override public Object emit(Object input, Continuation completion) { setValue(input); return kotlin.Unit.INSTANCE; }
        @Override public boolean tryEmit(Object input) { setValue(input); return true; }
        @Override public StateFlow<Integer> getSubscriptionCount() { return flow().getSubscriptionCount(); }
        @Override public void resetReplayCache() { throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported"); }
    }
}
