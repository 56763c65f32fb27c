// Stand-in for coil's maxBitmapSize extras key holder (readable name s7.SizeKeys): MAX_SIZE the real Extras.Key.
package s7;

import coil3.Extras;
import coil3.request.ImageRequestsKt;

public final class SizeKeys {
    private SizeKeys() {}

    public static final Extras.Key<?> MAX_SIZE = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);
}
