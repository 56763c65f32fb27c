// Stand-in for okhttp3.internal.concurrent.TaskRunner (minified name fb.e_2): holds the real (final) TaskRunner.
package fb;

public final class e_2 {
    public final okhttp3.internal.concurrent.TaskRunner real;

    public e_2(okhttp3.internal.concurrent.TaskRunner real) {
        this.real = real;
    }
}
