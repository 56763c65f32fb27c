// Stand-in for coil's Android request extras keys (readable name s7.OptionKeys): the real Extras.Keys.
package s7;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class OptionKeys {
    private OptionKeys() {}

    public static final Extras.Key<?> COLOR_SPACE = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    public static final Extras.Key<?> PREMULTIPLIED = ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);
    public static final Extras.Key<?> BITMAP_CONFIG = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key<?> ALLOW_RGB565 = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
}
