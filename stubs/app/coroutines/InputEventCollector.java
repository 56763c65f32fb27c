// Stand-in for DefaultDebugIndicationInstance's interaction collector (its onAttach$1$1; R8 merged it as kind 1 of
// app.coroutines.InputEventCollector): press, hover and focus counts, handed on to the real collector.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class InputEventCollector implements FlowCollector<Object> {
    public final int kind;
    private final FlowCollector<Object> real;

    public InputEventCollector(z9.t_2 presses, z9.t_2 hovers, z9.t_2 focuses, app.input.InputNode node, int kind) {
        this.kind = kind;
        this.real = InteractionCollectors.make(
                "androidx.compose.foundation.DefaultDebugIndication$DefaultDebugIndicationInstance$onAttach$1$1",
                InteractionCollectors.counter(presses), InteractionCollectors.counter(hovers),
                InteractionCollectors.counter(focuses), node.real);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }
}
