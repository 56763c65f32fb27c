// Stand-in for coil's image and extras helpers (minified name e7.o_2): b Image.asDrawable, c
// Drawable.asImage, d ImageRequest.getExtra, the real ones.
package e7;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import coil3.Extras;
import coil3.ExtrasKt;
import coil3.Image;
import coil3.Image_androidKt;

public final class o_2 {
    private o_2() {}

    public static Drawable b(Image image, Resources resources) { return Image_androidKt.asDrawable(image, resources); }

    public static Image c(Drawable drawable) { return Image_androidKt.asImage(drawable); }

    public static Object d(s7.g_2 request, Extras.Key<?> key) { return ExtrasKt.getExtra(request.real, key); }
}
