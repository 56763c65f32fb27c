// Stand-in for the material icon the app names NewIcons.newReleasesIcon(): the served core icon set has no NewReleases, so the real Icons.Filled.Star stands for it.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NewIcons {
    private NewIcons() {}

    public static ImageVector newReleasesIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
