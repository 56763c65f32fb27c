// Stand-in for material3 Switch ThumbNode's interaction collector (its onAttach$1$1; R8 merged it as kind 6 of
// app.coroutines.PageEventCollector): the press count, handed on to the real collector.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageEventCollector implements FlowCollector<Object> {
    public final int kind;
    private final FlowCollector<Object> real;

    public PageEventCollector(z9.t_2 presses, int kind, app.pages.Page page) {
        this.kind = kind;
        this.real = InteractionCollectors.make("androidx.compose.material3.ThumbNode$onAttach$1$1",
                InteractionCollectors.counter(presses), page.real);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }
}
