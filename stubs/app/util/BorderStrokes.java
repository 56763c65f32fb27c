// Stand-in for R8's merged BorderStroke factory under the name app.dispatch.ScreenContent reads (app.util.BorderStrokes):
// BorderStroke(width, color), through l9.y_2.a.
package app.util;

public final class BorderStrokes {
    private BorderStrokes() {}

    public static o.l_2 stroke(long color, float width) {
        return l9.y_2.a(color, width);
    }
}
