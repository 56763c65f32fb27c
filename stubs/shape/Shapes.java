// Stand-in for RoundedCornerShapeKt under another name (shape.Shapes): the same shapes as z.e_2.
package shape;

public final class Shapes {
    private Shapes() {}

    /** RoundedCornerShape(radius.dp). */
    public static z.d_2 rounded(float radius) {
        return z.e_2.b(radius);
    }
}
