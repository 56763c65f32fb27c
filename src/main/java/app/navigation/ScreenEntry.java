/*
 * The top-level screens a bottom-bar tab stands for, by the route of their destination (the
 * catalog's is its nested graph's, so either section selects it). TorrentContent selects the first
 * entry whose route is on the current destination's hierarchy, and defaultEntry for the screens
 * opened from the settings menu (AppScaffold.topLevelRoutes).
 */
package app.navigation;

import java.util.List;

public enum ScreenEntry {
    HOME("home"),
    CATALOG("phone/catalog"),
    SEARCH("search"),
    SETTINGS("settings");

    public static final List<ScreenEntry> allEntries = List.of(values());
    /** History, watchlist, about and playback settings are reached from the settings tab. */
    public static final ScreenEntry defaultEntry = SETTINGS;

    public final String route;

    ScreenEntry(String route) {
        this.route = route;
    }
}
