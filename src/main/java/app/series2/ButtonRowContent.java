/*
 * Draws one of two buttons with a stored click callback, modifier and index. A kind of 0 draws
 * PlayButton and any other kind draws ActionButton. The constructor's changed argument is not
 * stored.
 */
package app.series2;

public final class ButtonRowContent implements functions.BinaryFunction {
    public final int kind;
    public final functions.Function0 onClick;
    public final ui.Modifier modifier;
    public final int index;

    public ButtonRowContent(functions.Function0 onClick, ui.Modifier modifier, int changed, int index, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The default branch covers every kind except 0. Both branches pass flags from the
        // constant 1 and the stored index as the last argument.
        switch (this.kind) {
            default:
                runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
                ((Integer) changed).getClass();
                int mask = runtime.CollectionUtils.updateChangedFlags(1);
                app.series.AppUtilsKt.ActionButton(onClick, modifier, c, mask, index);
                return base.Unit.INSTANCE;
            case 0:
                runtime.ComposerImpl c0 = (runtime.ComposerImpl) composer;
                ((Integer) changed).getClass();
                int mask0 = runtime.CollectionUtils.updateChangedFlags(1);
                app.details2.DetailsKt.PlayButton(onClick, modifier, c0, mask0, index);
                return base.Unit.INSTANCE;
        }
    }
}
