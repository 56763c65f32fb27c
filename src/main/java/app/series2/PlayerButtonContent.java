/*
 * Holds the arguments of one WatchButton call: a movie, its watch progress, an enabled flag, a
 * click callback, a screen action and a modifier. It draws that button whenever the composer
 * invokes it. The constructor's changed argument is not stored.
 */
package app.series2;

public final class PlayerButtonContent implements functions.BinaryFunction {

    public final app.model.Movie state;
    public final app.model.WatchProgress details;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final app.navigation.ScreenAction icon;
    public final ui.Modifier modifier;

    public PlayerButtonContent(app.model.Movie state, app.model.WatchProgress details,
                                boolean enabled, functions.Function0 onClick,
                                app.navigation.ScreenAction icon, ui.Modifier modifier, int changed) {
        this.state = state;
        this.details = details;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl it = (runtime.ComposerImpl) composer;
        ((Integer) changed).getClass();
        // The changed value is only cast-checked. WatchButton always receives flags computed from
        // the constant 1, regardless of what the caller passed.
        int i = runtime.CollectionUtils.updateChangedFlags(1);
        app.details2.DetailsKt.WatchButton(this.state, details, enabled, onClick, icon.asPlayAction(), modifier, it, i);
        return base.Unit.INSTANCE;
    }
}
