/*
 * Draws an ActionText with a stored text, click callback, colour and icon when invoked. The stored
 * flags and mask supply its composition arguments.
 */
package app.series2;

public final class StatusLabelContent implements functions.BinaryFunction {

    public final String text;
    public final functions.Function0 onClick;
    public final long color;
    public final graphics.VectorIcon style;
    public final int flags;
    public final int mask;

    public StatusLabelContent(String text, functions.Function0 onClick, long color,
                               graphics.VectorIcon style, int flags, int mask) {
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.style = style;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl it = (runtime.ComposerImpl) composer;
        ((Integer) changed).getClass();
        // Bit 1 is always added to the stored flags before they are updated. The mask is passed
        // through unchanged as the last argument, and the caller's changed value is only
        // cast-checked.
        int i = runtime.CollectionUtils.updateChangedFlags(flags | 1);
        app.details2.DetailsKt.ActionText(text, onClick, color, style == null ? null : style.vector(), it, i, mask);
        return base.Unit.INSTANCE;
    }
}
