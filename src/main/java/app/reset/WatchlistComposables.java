/*
 * Wraps each watchlist content singleton in a ComposableLambdaImpl once, when the class
 * initializes, so every composition reuses the same five lambda objects.
 */
package app.reset;

import u0.ComposableLambdaImpl;

/** Composable lambdas of the watchlist screen, created once and reused. */
public abstract class WatchlistComposables {
    /**
     * Each lambda gets its own fixed key as the first argument, and all five pass false as the
     * second.
     */
    public static final ComposableLambdaImpl backButtonLambda = new ComposableLambdaImpl(-1941225857, false, WatchlistBackButtonContent.instance);
    public static final ComposableLambdaImpl openFilesButtonLambda = new ComposableLambdaImpl(1872179814, false, WatchlistButtonContent.openFilesButton);
    public static final ComposableLambdaImpl skeletonItemLambda = new ComposableLambdaImpl(785418411, false, WatchlistSkeletonItemContent.instance);
    public static final ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(-268284184, false, WatchlistButtonContent.itemContent);
    public static final ComposableLambdaImpl retryButtonLambda = new ComposableLambdaImpl(2025232889, false, WatchlistButtonContent.retryButton);
}
