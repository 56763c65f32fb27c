// Stand-in for okhttp3.internal.concurrent.TaskRunner (minified name fb.e_2): holds the real (final) TaskRunner.
package fb;

public final class e_2 {
    public final okhttp3.internal.concurrent.TaskRunner real;
    /** INSTANCE: the shared runner (ComponentAdapter kind 11 builds the connection pool on it). */
    public static final e_2 i = new e_2(okhttp3.internal.concurrent.TaskRunner.INSTANCE);

    public e_2(okhttp3.internal.concurrent.TaskRunner real) {
        this.real = real;
    }
}
