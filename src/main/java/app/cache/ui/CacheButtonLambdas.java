/*
 * Creates six ComposableLambdaImpl wrappers once, during static initialisation, each with a fixed
 * key, tracked=false and a shared content instance. Going by the wrapped cases,
 * CacheIndicatorLambda shows the SHA256 line and CacheSizeLambda the about_back entry.
 */
package app.cache.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CacheButtonLambdas {
    public static final ComposableLambdaImpl CacheIndicatorLambda;
    public static final ComposableLambdaImpl VideoCacheLambda;
    public static final ComposableLambdaImpl CacheBackLambda;
    public static final ComposableLambdaImpl CacheClearLambda;
    public static final ComposableLambdaImpl CacheCountLambda;
    public static final ComposableLambdaImpl CacheSizeLambda;

    static {
        CacheIndicatorLambda = new ComposableLambdaImpl(-204104001, false, CacheSettingsLambdas.VideoSourceShaLabel);
        VideoCacheLambda = new ComposableLambdaImpl(1432225938, false, AboutScreenLambdas.NoticesButtonLabel);
        // CacheBackLambda, CacheClearLambda and CacheCountLambda wrap cases 3, 4 and 5, which
        // render the same license text.
        CacheBackLambda = new ComposableLambdaImpl(520763657, false, AboutScreenLambdas.LicenseTextLabel);
        CacheClearLambda = new ComposableLambdaImpl(-1299963333, false, AboutScreenLambdas.LicenseTextDialogLabel);
        CacheCountLambda = new ComposableLambdaImpl(673831899, false, AboutScreenLambdas.LicenseTextSheetLabel);
        CacheSizeLambda = new ComposableLambdaImpl(2069639977, false, CacheSettingsLambdas.AboutBackLabel);
    }
}
