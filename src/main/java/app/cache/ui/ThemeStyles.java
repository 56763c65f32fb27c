/*
 * Creates two composable lambdas at class load, and only the one wrapping
 * CacheSettingsLambdas.cacheVideoButton is kept, as defaultStyle.
 */
package app.cache.ui;

import u0.ComposableLambdaImpl;

public abstract class ThemeStyles {

	public static final ComposableLambdaImpl defaultStyle;
	static {
		AboutScreenLambdas contentItemSlot = AboutScreenLambdas.contentItemSlot;
		new ComposableLambdaImpl(-1166017634, false, contentItemSlot);
		CacheSettingsLambdas cacheVideoButton = CacheSettingsLambdas.cacheVideoButton;
		defaultStyle = new ComposableLambdaImpl(1944413865, false, cacheVideoButton);
	}
}
