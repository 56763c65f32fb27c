// Stand-in for Compose's IntSize(width, height) packing under the readable name intpack.Packing (app.support.AppUtils.constrainSize): the real IntSizeKt.IntSize.
package intpack;

public final class Packing {
    private Packing() {
    }

    public static long pack(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
