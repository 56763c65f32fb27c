/*
 * A no-argument action that sends the captured item's slug to onSubmit, and does nothing when it
 * was built with enabled false.
 */
package app.series2;

public final class SearchSubmitAction implements functions.Function0 {

    public final boolean enabled;
    public final y9.c_2 onSubmit;
    public final app.model.MediaItem query;

    public SearchSubmitAction(boolean enabled, y9.c_2 onSubmit,
                               app.model.MediaItem query) {
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // When disabled, onSubmit is never called and the action still returns Unit.
        if (enabled) {
            onSubmit.invoke(query.getSlug());
        }
        return base.Unit.INSTANCE;
    }
}
