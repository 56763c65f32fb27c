// Stand-in for androidx.lifecycle.ReportFragment's static helpers (minified name androidx.lifecycle.g0): b = injectIfNeededIn, the real one.
package androidx.lifecycle;

public final class g0 {
    private g0() {}

    public static void b(android.app.Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
