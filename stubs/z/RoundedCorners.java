// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the first commit's readable name z.RoundedCorners: b is RoundedCornerShape(radius.dp), as z.e_2.b.
package z;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static d_2 b(float radius) {
        return e_2.b(radius);
    }
}
