/*
 * Filter chip actions. Kind 1 is the "all" chip: it clears the selected filter (null to the select
 * callback) and then runs the follow-up callback.
 */
package filters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterActions implements Function0 {
    public final Function1 onSelect;
    public final Function0 then;
    public final int kind;

    public FilterActions(Function1 onSelect, Function0 then, int kind) {
        this.onSelect = onSelect;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(null);
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
