/*
 * Builds ComposableLambdaImpl wrappers once, during static initialisation, each pairing a fixed
 * integer key and tracked=false with one shared instance from AboutScreenLambdas or
 * CacheSettingsLambdas.
 */
package app.cache.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CacheComposables {
    public static final ComposableLambdaImpl ClearCacheActionLambda;
    public static final ComposableLambdaImpl CacheMenuLambda;

    static {
        // Created and not kept.
        new ComposableLambdaImpl(1977377797, false, AboutScreenLambdas.ContentSlot);
        ClearCacheActionLambda = new ComposableLambdaImpl(-294862183, false, CacheSettingsLambdas.BackButtonLabel);
        CacheMenuLambda = new ComposableLambdaImpl(-1961280171, false, AboutScreenLambdas.LicensesButtonLabel);
    }
}
