// Stand-in for androidx.activity.OnBackPressedCallback (minified name app.tasks.u_2): extends the real one; the real callbacks hand on to a/b/c/d.
package app.tasks;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class u_2 extends OnBackPressedCallback {
    /** isEnabled as given at construction. */
    public boolean a;

    public u_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }

    /** handleOnBackCancelled */
    public void a() {
    }

    /** handleOnBackPressed */
    public abstract void b();

    /** handleOnBackProgressed */
    public void c(b.b_2 backEvent) {
    }

    /** handleOnBackStarted */
    public void d(b.b_2 backEvent) {
    }

    @Override public final void handleOnBackPressed() { b(); }
    @Override public final void handleOnBackCancelled() { a(); }
    @Override public final void handleOnBackProgressed(BackEventCompat e) { c(new b.b_2(e)); }
    @Override public final void handleOnBackStarted(BackEventCompat e) { d(new b.b_2(e)); }
}
