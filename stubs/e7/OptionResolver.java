// Stand-in for coil's extras getter and asImage (readable name e7.OptionResolver): get(options, key) the real Options.getExtra (a Size comes back as a t7.PrecisionMode), asImage the real Drawable.asImage.
package e7;

import android.graphics.drawable.Drawable;
import coil3.Extras;
import coil3.ExtrasKt;
import coil3.Image_androidKt;
import coil3.size.Size;

public final class OptionResolver {
    private OptionResolver() {}

    public static Object get(s7.DecodeOptions options, Extras.Key<?> key) {
        Object value = ExtrasKt.getExtra(options.real, key);
        return value instanceof Size ? t7.PrecisionMode.of((Size) value) : value;
    }

    public static ResultDrawable asImage(Drawable drawable) { return new ResultDrawable(Image_androidKt.asImage(drawable)); }
}
