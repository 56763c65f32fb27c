// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the first commit's readable name f1.Shapes: a_3 is RectangleShape (as f1.q_2.a_3).
package f1;

public final class Shapes {
    private Shapes() {}

    public static final ae.i_2 a_3 = q_2.a_3;
}
