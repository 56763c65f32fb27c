// Stand-in for androidx.activity.SystemBarStyle (renamed app.tasks.Sentinel): SystemBarStyle.auto with transparent scrims.
package app.tasks;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class Sentinel {
    public final SystemBarStyle style;

    public Sentinel() {
        this(SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT));
    }

    public Sentinel(SystemBarStyle style) {
        this.style = style;
    }
}
