/*
 * The bottom-bar tabs (NavTabsContent draws one per entry of p, in this order). k is the icon of
 * the selected tab, l the one of the others, labelRes the label. A tab is a NavDestination: the
 * bar hands the tapped tab to the scaffold's callback, which navigates to its route (the route of
 * the ScreenEntry of the same name).
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import destinations.NavDestination;

import java.util.List;

import org.tordelor.tordelor_app.R;

public final class Destination extends NavDestination {
    public static final Destination HOME = new Destination(ScreenEntry.HOME.route,
            androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE), R.string.nav_home);
    public static final Destination CATALOG = new Destination(ScreenEntry.CATALOG.route,
            androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE),
            androidx.compose.material.icons.automirrored.outlined.ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE), R.string.nav_catalog);
    public static final Destination SEARCH = new Destination(ScreenEntry.SEARCH.route,
            androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE), R.string.nav_search);
    public static final Destination SETTINGS = new Destination(ScreenEntry.SETTINGS.route,
            androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE), R.string.nav_settings);

    /** All tabs, in bar order (Kotlin callers name the same list entries). */
    public static final List<Destination> p = List.of(HOME, CATALOG, SEARCH, SETTINGS);
    public static final List<Destination> entries = p;

    public final ImageVector k;
    public final ImageVector l;
    /** The tab's label. */
    public final int labelRes;

    private Destination(String route, ImageVector selectedIcon, ImageVector icon, int labelRes) {
        super(route);
        this.k = selectedIcon;
        this.l = icon;
        this.labelRes = labelRes;
    }
}
