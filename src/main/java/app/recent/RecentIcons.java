/*
 * The "recently added" home section's icon. No vector for it exists in the project, so it is a
 * plain placeholder: the core material DateRange icon, wrapped like AndroidUtils' other icons.
 */
package app.recent;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;

public final class RecentIcons {
    private RecentIcons() {
    }

    public static l1.f_2 recentlyAddedIcon() {
        return new l1.f_2(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
    }
}
