/*
 * Builds four shared composable lambdas once, when the class is first loaded, each wrapping a
 * lambda singleton with a fixed integer key and false as the second argument.
 */
package app.cache.ui;

import u0.ComposableLambdaImpl;

public abstract class DefaultStyles {

	public static final ComposableLambdaImpl compactStyle;
	public static final ComposableLambdaImpl bodyStyle;
	public static final ComposableLambdaImpl titleStyle;
	public static final ComposableLambdaImpl accentStyle;
	static {
		// Field names do not follow the wrapped source: compactStyle wraps settingsBackLabel, and
		// accentStyle wraps AboutScreenLambdas.CancelButtonLabel.
		CacheSettingsLambdas settingsBackLabel = CacheSettingsLambdas.SettingsBackLabel;
		compactStyle = new ComposableLambdaImpl(-1449260914, false, settingsBackLabel);
		CacheSettingsLambdas priorityLabel = CacheSettingsLambdas.PriorityLabel;
		bodyStyle = new ComposableLambdaImpl(2079899098, false, priorityLabel);
		CacheSettingsLambdas waitingLabel = CacheSettingsLambdas.WaitingLabel;
		titleStyle = new ComposableLambdaImpl(1006659537, false, waitingLabel);
		AboutScreenLambdas cancelButtonLabel = AboutScreenLambdas.CancelButtonLabel;
		accentStyle = new ComposableLambdaImpl(-430561234, false, cancelButtonLabel);
	}
}
