// Stand-in for androidx.tracing.TraceApi29Impl's isEnabled (minified name b7.a_2): the real android.os.Trace.isEnabled.
package b7;

public final class a_2 {
    private a_2() {}

    /** Whether tracing is on (API 29+). */
    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
