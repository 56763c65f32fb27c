/*
 * Builds static u0.a_2 wrappers around the ContinueWatchingLambda instances once, at class load;
 * removeFromContinueWatching wraps the label-drawing variant under its fixed integer key.
 */
package app.home;

public abstract class ComposableSingletons {
    public static final u0.a_2 removeFromContinueWatching;

    static {
        ContinueWatchingLambda emptyContent = ContinueWatchingLambda.EMPTY_CONTENT;
        new u0.a_2(-1363906245, false, emptyContent);
        ContinueWatchingLambda removeLabel = ContinueWatchingLambda.REMOVE_LABEL;
        removeFromContinueWatching = new u0.a_2(975087927, false, removeLabel);
    }
}
