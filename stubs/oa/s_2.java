// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (minified name oa.s_2; internal in kotlinx): the
// collector that drops every value, used where a flow is collected only for its side effects.
package oa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 implements FlowCollector<Object> {
    public static final s_2 i = new s_2();

    private s_2() {}

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
