// Stand-in for coil's Android request extras (minified name s7.i_2): a the real transformations key,
// g the allowConversionToBitmap key; a(options) is Options.bitmapConfig.
package s7;

import android.graphics.Bitmap;
import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class i_2 {
    private i_2() {}

    public static final Extras.Key<?> a = ImageRequests_androidKt.getTransformations(Extras.Key.Companion);
    public static final Extras.Key<?> g = ImageRequests_androidKt.getAllowConversionToBitmap(Extras.Key.Companion);

    public static Bitmap.Config a(n_2 options) { return ImageRequests_androidKt.getBitmapConfig(options.real); }
}
