/*
 * Zero-argument action that hands its stored FilterType to a one-argument callback.
 * FilterSectionBar remembers one per chip for the tap, plus another for clearing when a value is
 * selected.
 */
package app.ui.filter;

import app.model.FilterType;
import k9.Unit;
import y9.Function0;
import y9.Function1;

/**
 * Passes the captured filter type to the given callback.
 */
public final class ClickAction implements Function0 {
    /**
     * FilterSectionBar passes 0 for the onFilterClick instance and 1 for the onClearFilter
     * instance; invoke calls $callback with $filterType for either value.
     */
    public final int $kind;
    public final y9.c_2 $callback;
    public final FilterType $filterType;

    public ClickAction(y9.c_2 callback, FilterType filterType, int kind) {
        this.$kind = kind;
        this.$callback = callback;
        this.$filterType = filterType;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$callback.invoke(this.$filterType);
                break;
            default:
                this.$callback.invoke(this.$filterType);
                break;
        }
        return Unit.INSTANCE;
    }
}
