/*
 * Opens a title's page by its link (the slug), as WatchlistSideEffect's open kinds hand it one. No code builds those
 * kinds yet, so nothing implements it.
 */
package app.navigation;

public interface ContentOpener {
    void open(String link);
}
