/*
 * Defines thirteen composable lambdas as static constants, built once in the static initialiser in
 * declaration order and shared by every caller. Each wraps a singleton from CacheSettingsLambdas
 * or AboutScreenLambdas in a ComposableLambdaImpl with its own integer key and false as the second
 * argument. Reading any field loads this class and, through its initialiser, both lambda classes.
 */
package app.cache.ui;

import u0.ComposableLambdaImpl;

public abstract class TextStyles {

	public static final ComposableLambdaImpl cacheVideoLabel;
	public static final ComposableLambdaImpl savedDataLabel;
	public static final ComposableLambdaImpl cancelButtonAlt2;
	public static final ComposableLambdaImpl cacheVideoLabelAlt;
	public static final ComposableLambdaImpl cacheLocationLabelAlt;
	public static final ComposableLambdaImpl reduceCacheLabel;
	public static final ComposableLambdaImpl clearCacheButtonLabel;
	public static final ComposableLambdaImpl clearCacheButtonWide;
	public static final ComposableLambdaImpl cancelButtonDefault;
	public static final ComposableLambdaImpl clearCacheVideoQuestion;
	public static final ComposableLambdaImpl videoReloadWarning;
	public static final ComposableLambdaImpl cancelButtonAlt;
	public static final ComposableLambdaImpl cacheLocationLabel;
	static {
		// Each pair copies a singleton into a local and wraps it; every field wraps the singleton
		// of the same name, so cacheVideoLabel and cacheVideoLabelAlt are separate instances over
		// separate sources.
		CacheSettingsLambdas cacheVideoLabelLocal = CacheSettingsLambdas.CacheVideoLabel;
		cacheVideoLabel = new ComposableLambdaImpl(-1998819381, false, cacheVideoLabelLocal);
		CacheSettingsLambdas savedDataLabelLocal = CacheSettingsLambdas.SavedDataLabel;
		savedDataLabel = new ComposableLambdaImpl(1149737102, false, savedDataLabelLocal);
		// cancelButtonAlt2, clearCacheButtonLabel, clearCacheButtonWide, cancelButtonDefault and
		// cancelButtonAlt come from AboutScreenLambdas; the other eight come from
		// CacheSettingsLambdas.
		AboutScreenLambdas cancelButtonAlt2Local = AboutScreenLambdas.CancelButtonAlt2;
		cancelButtonAlt2 = new ComposableLambdaImpl(1816676643, false, cancelButtonAlt2Local);
		CacheSettingsLambdas cacheVideoLabelAltLocal = CacheSettingsLambdas.CacheVideoLabelAlt;
		cacheVideoLabelAlt = new ComposableLambdaImpl(-1006215620, false, cacheVideoLabelAltLocal);
		CacheSettingsLambdas cacheLocationLabelAltLocal = CacheSettingsLambdas.CacheLocationLabelAlt;
		cacheLocationLabelAlt = new ComposableLambdaImpl(63424199, false, cacheLocationLabelAltLocal);
		CacheSettingsLambdas reduceCacheLabelLocal = CacheSettingsLambdas.ReduceCacheLabel;
		reduceCacheLabel = new ComposableLambdaImpl(-1510049244, false, reduceCacheLabelLocal);
		AboutScreenLambdas clearCacheButtonLabelLocal = AboutScreenLambdas.ClearCacheButtonLabel;
		clearCacheButtonLabel = new ComposableLambdaImpl(38361800, false, clearCacheButtonLabelLocal);
		AboutScreenLambdas clearCacheButtonWideLocal = AboutScreenLambdas.ClearCacheButtonWide;
		clearCacheButtonWide = new ComposableLambdaImpl(2098397979, false, clearCacheButtonWideLocal);
		AboutScreenLambdas cancelButtonDefaultLocal = AboutScreenLambdas.CancelButtonDefault;
		cancelButtonDefault = new ComposableLambdaImpl(1267744345, false, cancelButtonDefaultLocal);
		CacheSettingsLambdas clearCacheVideoQuestionLocal = CacheSettingsLambdas.ClearCacheVideoQuestion;
		clearCacheVideoQuestion = new ComposableLambdaImpl(-576702988, false, clearCacheVideoQuestionLocal);
		CacheSettingsLambdas videoReloadWarningLocal = CacheSettingsLambdas.VideoReloadWarning;
		videoReloadWarning = new ComposableLambdaImpl(-992029805, false, videoReloadWarningLocal);
		AboutScreenLambdas cancelButtonAltLocal = AboutScreenLambdas.CancelButtonAlt;
		cancelButtonAlt = new ComposableLambdaImpl(2032147313, false, cancelButtonAltLocal);
		CacheSettingsLambdas cacheLocationLabelLocal = CacheSettingsLambdas.CacheLocationLabel;
		// Because the fields are static final and built once, changing the wrapped singleton or
		// key here changes it for every screen that reads the field.
		cacheLocationLabel = new ComposableLambdaImpl(349428554, false, cacheLocationLabelLocal);
	}
}
