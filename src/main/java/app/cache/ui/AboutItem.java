/*
 * Plain holder of a License, a title and a url, all final and set once at construction.
 */
package app.cache.ui;

import settings.License;

public final class AboutItem {
	public final License license;
	public final String title;
	public final String url;

	public AboutItem(License license, String title, String url) {
		this.license = license;
		this.title = title;
		this.url = url;
	}
}
