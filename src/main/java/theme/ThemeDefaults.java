/*
 * Exposes one shared ManifestCompanion, built with the argument 6, as DEFAULT_STYLE.
 */
package theme;

import app.core.tasks.ManifestCompanion;

public abstract class ThemeDefaults {
    public static final ManifestCompanion DEFAULT_STYLE = new ManifestCompanion(6);
}
