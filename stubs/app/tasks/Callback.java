// Stand-in for androidx.activity.EdgeToEdge's default scrim constant (renamed app.tasks.Callback).
package app.tasks;

import androidx.activity.EdgeToEdge;

public final class Callback {
    public static final int DEFAULT_SCRIM = EdgeToEdge.getDefaultLightScrim();

    private Callback() {
    }
}
