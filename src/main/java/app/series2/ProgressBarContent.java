/*
 * Draws HeaderInfo for a stored movie, progress value and modifier whenever the composer invokes
 * it.
 */
package app.series2;

public final class ProgressBarContent implements functions.BinaryFunction {
    public final app.model.Movie state;
    public final float progress;
    public final ui.Modifier modifier;

    public ProgressBarContent(app.model.Movie state, float progress, ui.Modifier modifier, int changed) {
        this.state = state;
        this.progress = progress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        ((Integer) changed).getClass();
        // HeaderInfo always receives flags from the constant 1; the caller's changed value is only
        // cast-checked.
        int mask = runtime.CollectionUtils.updateChangedFlags(1);
        app.details2.DetailsKt.HeaderInfo(state, progress, modifier, c, mask);
        return base.Unit.INSTANCE;
    }
}
