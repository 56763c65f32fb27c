/*
 * The bottom-bar tabs (NavTabsContent draws one per entry of p, in this order). k is the icon of
 * the selected tab, l the one of the others. The constants are named as ScreenEntry's, whose
 * routes they stand for.
 */
package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public enum Destination {
    HOME(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
    CATALOG(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE),
            androidx.compose.material.icons.automirrored.outlined.ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE)),
    SEARCH(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE)),
    SETTINGS(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE));

    /** All tabs, in bar order. */
    public static final List<Destination> p = List.of(values());

    public final ImageVector k;
    public final ImageVector l;

    Destination(ImageVector selectedIcon, ImageVector icon) {
        this.k = selectedIcon;
        this.l = icon;
    }
}
