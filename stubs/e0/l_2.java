// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (minified name e0.l_2): a plain interface with the
// members the first commit implements and calls (the real one is Kotlin-internal with mangled names).
package e0;

public interface l_2 {
    /** onDragDone */
    void b();

    /** onStart(downPosition, adjustment) */
    boolean c(long position, s_2 adjustment);

    /** onDrag(dragPosition, adjustment) */
    boolean g(long position, s_2 adjustment);
}
