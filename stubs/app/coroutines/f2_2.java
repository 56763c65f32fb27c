// Stand-in for androidx.compose.foundation.text.TextDragObserver (minified name app.coroutines.f2_2; the real one is internal, with mangled members, so Java cannot implement it): c = onStart, e = onDrag, both with a packed Offset.
package app.coroutines;

public interface f2_2 {
    /** onStart(startPoint) */
    void c(long startPoint);

    /** onDrag(delta) */
    void e(long delta);
}
