package app.playback;

import app.functions.BinaryFunction;
import app.runtime.CollectionUtils;
import app.runtime.Composer;
import app.series.ListUtils2;
import kotlin.Unit;

public final class ActionHandler implements BinaryFunction {
    public final int kind;

    /**
     * The second argument is dropped; only the first becomes kind.
     */
    public ActionHandler(int i, int i2) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Always passes the normalized constant 49, ignoring the incoming changed value, which is
        // only unboxed.
        int flags = CollectionUtils.normalizeFlags(49);
        ListUtils2.renderHeader(this.kind, flags, composer2);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
