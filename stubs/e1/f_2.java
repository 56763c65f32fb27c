// Stand-in for androidx.compose.ui.geometry.Size's packed-value getters (minified name e1.f_2): d width, b height
// (width in the high 32 bits, as Compose packs a Size); an instance is a boxed Size (a = its packed value).
package e1;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
