/*
 * Plain holder of a MobileNetworkMode option, a title and a url, all final and set once at construction.
 */
package app.cache.ui;

import prefs.MobileNetworkMode;

public final class AboutItem {
	public final MobileNetworkMode license;
	public final String title;
	public final String url;

	public AboutItem(MobileNetworkMode license, String title, String url) {
		this.license = license;
		this.title = title;
		this.url = url;
	}
}
