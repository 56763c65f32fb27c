/*
 * Creates two composable lambdas at class load, and only the one wrapping
 * CacheSettingsLambdas.CacheVideoButton is kept, as defaultStyle.
 */
package app.cache.ui;

import u0.ComposableLambdaImpl;

public abstract class ThemeStyles {

	public static final ComposableLambdaImpl defaultStyle;
	static {
		AboutScreenLambdas contentItemSlot = AboutScreenLambdas.ContentItemSlot;
		new ComposableLambdaImpl(-1166017634, false, contentItemSlot);
		CacheSettingsLambdas cacheVideoButton = CacheSettingsLambdas.CacheVideoButton;
		defaultStyle = new ComposableLambdaImpl(1944413865, false, cacheVideoButton);
	}
}
