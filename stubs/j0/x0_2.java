// Stand-in for material3's ContentColorKt (minified name j0.x0_2): a is the real LocalContentColor.
package j0;

public final class x0_2 {
    private x0_2() {}

    public static final m0.y_2 a = new m0.y_2(androidx.compose.material3.ContentColorKt.getLocalContentColor());
}
