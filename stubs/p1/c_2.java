// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified name p1.c_2): the boxed key event; `a` is the platform KeyEvent the real value class wraps.
package p1;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent a) {
        this.a = a;
    }

    /** The short key event for a real (boxed) compose KeyEvent or a platform one. */
    public static c_2 of(Object event) {
        if (event instanceof c_2) return (c_2) event;
        if (event instanceof android.view.KeyEvent) return new c_2((android.view.KeyEvent) event);
        return new c_2(((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent());
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && a.equals(((c_2) o).a); }
    @Override public int hashCode() { return a.hashCode(); }
}
